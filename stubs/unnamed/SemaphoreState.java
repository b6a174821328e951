// Stand-in for kotlinx.coroutines' semaphore slot symbols (PERMIT, TAKEN, BROKEN, CANCELLED): named markers.
package unnamed;

public final class SemaphoreState extends Marker {
    /** The kind number the merged constructor carried; markers compare by identity only. */
    public final int kind;

    public SemaphoreState(String symbol, int kind) {
        super(symbol);
        this.kind = kind;
    }
}
