package unnamed;

/** The speed-test screen (SpeedTestViewModel through its ProbeOrchestrator), a destination without arguments. */
public final class SpeedTestDestination implements Destination {
    public static final SpeedTestDestination INSTANCE = new SpeedTestDestination();

    private SpeedTestDestination() {
    }

    @Override
    public String toString() {
        return "SpeedTest";
    }
}
