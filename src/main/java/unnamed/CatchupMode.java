package unnamed;

/** How a playlist item offers catch-up: not at all, by its catchup-source, or by time shift. */
public enum CatchupMode {
    NONE,
    SOURCE,
    SHIFT
}
