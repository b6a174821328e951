package unnamed;

/** The main screen's startup phase: INITIAL until the startup work for the current route has run. */
public enum Screen {
    INITIAL,
    READY
}
