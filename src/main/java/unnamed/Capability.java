package unnamed;

/** Whether a source offers a kind of content: CapabilityAvailable, CapabilityUnavailable or CapabilityUnverified. */
public interface Capability {
}
