package unnamed;

/**
 * Result of a claim transfer pass: favourites and recents moved onto entities, and claims still
 * waiting (no single match yet).
 */
public final class SettingsCounts {
    public final int favouriteCount;
    public final int recentCount;
    public final int otherCount;

    public SettingsCounts(int favouriteCount, int recentCount, int otherCount) {
        this.favouriteCount = favouriteCount;
        this.recentCount = recentCount;
        this.otherCount = otherCount;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SettingsCounts)) {
            return false;
        }
        SettingsCounts that = (SettingsCounts) other;
        return this.favouriteCount == that.favouriteCount && this.recentCount == that.recentCount && this.otherCount == that.otherCount;
    }

    @Override
    public int hashCode() {
        return (this.favouriteCount * 31 + this.recentCount) * 31 + this.otherCount;
    }

    @Override
    public String toString() {
        return "SettingsCounts(favourites=" + this.favouriteCount + ", recents=" + this.recentCount + ", pending=" + this.otherCount + ")";
    }
}
