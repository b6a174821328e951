package unnamed;

/** The route shown while no source is chosen: the source setup. */
public final class NoSourceRoute {
    public static final NoSourceRoute INSTANCE = new NoSourceRoute();

    private NoSourceRoute() {
    }

    @Override
    public String toString() {
        return "NoSource";
    }
}
