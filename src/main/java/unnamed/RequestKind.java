package unnamed;

/** What an HTTP request is for, as the stream resolver names it (the same values as RequestType). */
public enum RequestKind {
    CATALOGUE,
    EPG,
    PLAYBACK,
    IMAGE,
    DIAGNOSTIC;

    public RequestType type() {
        return RequestType.valueOf(name());
    }
}
