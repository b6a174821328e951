package unnamed;

/** The About screen, a destination without arguments. */
public final class AboutDestination implements Destination {
    public static final AboutDestination INSTANCE = new AboutDestination();

    private AboutDestination() {
    }

    @Override
    public String toString() {
        return "About";
    }
}
