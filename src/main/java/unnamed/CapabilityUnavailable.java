package unnamed;

/** The source does not offer it. */
public final class CapabilityUnavailable implements Capability {
    public static final CapabilityUnavailable INSTANCE = new CapabilityUnavailable();

    private CapabilityUnavailable() {
    }

    @Override
    public String toString() {
        return "Unavailable";
    }
}
