package unnamed;

/** What a source check found wrong with a source. */
public enum IssueKind {
    DRM_REQUIRED,
    MALFORMED_PLAYLIST,
    EMPTY_CATALOGUE,
    AUTHENTICATION_REJECTED
}
