package unnamed;

/** What a backend request is for, as the host check names it (the same values as RequestType). */
public enum ApiScope {
    CATALOGUE,
    EPG,
    PLAYBACK,
    IMAGE,
    DIAGNOSTIC;

    public RequestType type() {
        return RequestType.valueOf(name());
    }
}
