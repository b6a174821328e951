package unnamed;

/** The StreamTest screen, a destination without arguments. */
public final class StreamTestDestination implements Destination {
    public static final StreamTestDestination INSTANCE = new StreamTestDestination();

    private StreamTestDestination() {
    }

    @Override
    public String toString() {
        return "StreamTest";
    }
}
