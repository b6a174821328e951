package unnamed;

public enum PlaylistErrorKind {
    NO_STREAM_URL,
    MALFORMED_ENTRY
}
