package unnamed;

/** The Diagnostics screen, a destination without arguments. */
public final class DiagnosticsDestination implements Destination {
    public static final DiagnosticsDestination INSTANCE = new DiagnosticsDestination();

    private DiagnosticsDestination() {
    }

    @Override
    public String toString() {
        return "Diagnostics";
    }
}
