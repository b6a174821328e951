package unnamed;

/** The clocks the repository can be given; SYSTEM reads the wall time in epoch milliseconds. */
public final class Clocks {
    public static final ClockSource SYSTEM = new SimpleProvider(0);

    private Clocks() {
    }
}
