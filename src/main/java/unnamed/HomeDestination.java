package unnamed;

/** The Home screen, a destination without arguments. */
public final class HomeDestination implements Destination {
    public static final HomeDestination INSTANCE = new HomeDestination();

    private HomeDestination() {
    }

    @Override
    public String toString() {
        return "Home";
    }
}
