package unnamed;

/**
 * The channel scan's phase as the multiscreen handlers name it; ScanStatus holds the values (it
 * implements this), so the constants are the same ones.
 */
public interface PlayState {
    ScanStatus RUNNING = ScanStatus.RUNNING;
    ScanStatus STOPPED = ScanStatus.STOPPED;
    ScanStatus BLOCKED = ScanStatus.BLOCKED;
}
