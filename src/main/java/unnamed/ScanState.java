package unnamed;

/** What the channel scan last heard from the player: still loading, or refused with a failure. */
public interface ScanState {
}
