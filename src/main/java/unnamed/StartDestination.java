package unnamed;

/** The Start screen, a destination without arguments. */
public final class StartDestination implements Destination {
    public static final StartDestination INSTANCE = new StartDestination();

    private StartDestination() {
    }

    @Override
    public String toString() {
        return "Start";
    }
}
