package unnamed;

/** A playlist line that could not become an item; detail is the entry name or the line. */
public final class PlaylistError implements OtherLine {
    public final PlaylistErrorKind kind;
    public final String detail;

    public PlaylistError(PlaylistErrorKind kind, String detail) {
        this.kind = kind;
        this.detail = detail;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PlaylistError)) {
            return false;
        }
        PlaylistError error = (PlaylistError) other;
        return kind == error.kind && detail.equals(error.detail);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + detail.hashCode();
    }

    @Override
    public String toString() {
        return "Error(kind=" + kind + ", detail=" + detail + ")";
    }
}
