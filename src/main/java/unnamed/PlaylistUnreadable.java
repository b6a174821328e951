package unnamed;

/** An import stopped because the playlist could not be read or written (error) after processed entries. */
public final class PlaylistUnreadable implements CommitStatus {
    public final Throwable error;
    public final int processed;

    public PlaylistUnreadable(Throwable error, int processed) {
        this.error = error;
        this.processed = processed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlaylistUnreadable && error.equals(((PlaylistUnreadable) other).error)
                && processed == ((PlaylistUnreadable) other).processed;
    }

    @Override
    public int hashCode() {
        return error.hashCode() * 31 + processed;
    }

    @Override
    public String toString() {
        return "Unreadable(error=" + error + ", processed=" + processed + ")";
    }
}
