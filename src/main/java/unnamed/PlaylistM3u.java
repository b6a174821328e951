package unnamed;

/** An import that read no entries while the source already has existingCount items: those are kept. */
public final class PlaylistM3u implements CommitStatus {
    public final int existingCount;

    public PlaylistM3u(int existingCount) {
        this.existingCount = existingCount;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlaylistM3u && existingCount == ((PlaylistM3u) other).existingCount;
    }

    @Override
    public int hashCode() {
        return existingCount;
    }

    @Override
    public String toString() {
        return "EmptyKeptExisting(existingCount=" + existingCount + ")";
    }
}
