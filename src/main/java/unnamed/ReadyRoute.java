package unnamed;

/** The route of a loaded list. */
public final class ReadyRoute {
    public static final ReadyRoute INSTANCE = new ReadyRoute();

    private ReadyRoute() {
    }

    @Override
    public String toString() {
        return "Ready";
    }
}
