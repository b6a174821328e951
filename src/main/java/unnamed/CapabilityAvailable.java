package unnamed;

/** The source offers it (the check saw it). */
public final class CapabilityAvailable implements Capability {
    public static final CapabilityAvailable INSTANCE = new CapabilityAvailable();

    private CapabilityAvailable() {
    }

    @Override
    public String toString() {
        return "Available";
    }
}
