/*
 * Shared semaphore settings: spin-cycle count and segment size read from kotlinx.coroutines system
 * properties through Utils.getSystemPropertyInt, plus PERMIT, TAKEN, BROKEN and CANCELLED markers.
 */
package unnamed;

public abstract class SemaphoreConstants {
    public static final int maxSpinCycles = Utils.getSystemPropertyInt(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
    public static final SemaphoreState permitState = new SemaphoreState("PERMIT", 5);
    public static final SemaphoreState takenState = new SemaphoreState("TAKEN", 5);
    public static final SemaphoreState brokenState = new SemaphoreState("BROKEN", 5);
    public static final SemaphoreState cancelledState = new SemaphoreState("CANCELLED", 5);
    public static final int segmentSize = Utils.getSystemPropertyInt(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
}
