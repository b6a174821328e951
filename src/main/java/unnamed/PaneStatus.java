package unnamed;

/** The state of one multiscreen pane: waiting its turn, opening, showing a still, or failed. */
public enum PaneStatus {
    WAITING,
    OPENING,
    SHOWN,
    FAILED
}
