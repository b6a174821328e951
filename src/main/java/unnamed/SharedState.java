package unnamed;

/**
 * What the main screen's startup work shares across compositions and activity instances of one
 * process: whether the device has been registered with the service this run.
 */
public final class SharedState {
    public static final SharedState INSTANCE = new SharedState();

    public volatile boolean registered;

    private SharedState() {
    }
}
