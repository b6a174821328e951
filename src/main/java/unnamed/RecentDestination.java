package unnamed;

/** The Recent screen, a destination without arguments. */
public final class RecentDestination implements Destination {
    public static final RecentDestination INSTANCE = new RecentDestination();

    private RecentDestination() {
    }

    @Override
    public String toString() {
        return "Recent";
    }
}
