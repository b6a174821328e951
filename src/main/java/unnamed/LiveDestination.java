package unnamed;

/** The Live screen, a destination without arguments. */
public final class LiveDestination implements Destination {
    public static final LiveDestination INSTANCE = new LiveDestination();

    private LiveDestination() {
    }

    @Override
    public String toString() {
        return "Live";
    }
}
