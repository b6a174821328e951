package unnamed;

/** The kinds of selectable player tracks; the order matters to callers that switch on ordinal. */
public enum TrackType {
    AUDIO,
    SUBTITLE
}
