package unnamed;

import java.util.Objects;

/**
 * What an import brought over: favourites and recents already placed on catalogue entries,
 * settings written, entries still waiting for a matching entry (placed after the next import of
 * the source), the exporting build's source, and whether the activation moved over.
 */
public final class MigrationSummary {
    public final int favourites;
    public final int recents;
    public final int settings;
    public final int pending;
    public final ImportedMetadata source;
    public final boolean entitlementMoved;

    public MigrationSummary(int favourites, int recents, int settings, int pending, ImportedMetadata source, boolean entitlementMoved) {
        this.favourites = favourites;
        this.recents = recents;
        this.settings = settings;
        this.pending = pending;
        this.source = source;
        this.entitlementMoved = entitlementMoved;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MigrationSummary)) {
            return false;
        }
        MigrationSummary that = (MigrationSummary) other;
        return this.favourites == that.favourites && this.recents == that.recents && this.settings == that.settings
                && this.pending == that.pending && Objects.equals(this.source, that.source) && this.entitlementMoved == that.entitlementMoved;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.favourites, this.recents, this.settings, this.pending, this.source, this.entitlementMoved);
    }

    @Override
    public String toString() {
        return "MigrationSummary(favourites=" + this.favourites + ", recents=" + this.recents + ", settings=" + this.settings
                + ", pending=" + this.pending + ", source=" + this.source + ", entitlementMoved=" + this.entitlementMoved + ")";
    }
}
