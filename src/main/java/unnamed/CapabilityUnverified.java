package unnamed;

/** The check could not tell whether the source offers it. */
public final class CapabilityUnverified implements Capability {
    public static final CapabilityUnverified INSTANCE = new CapabilityUnverified();

    private CapabilityUnverified() {
    }

    @Override
    public String toString() {
        return "Unverified";
    }
}
