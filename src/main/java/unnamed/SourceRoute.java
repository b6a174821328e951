package unnamed;

/** The route of the chosen source's screen. */
public final class SourceRoute {
    public static final SourceRoute INSTANCE = new SourceRoute();

    private SourceRoute() {
    }

    @Override
    public String toString() {
        return "Source";
    }
}
