// Stand-in for okio's Timeout (names: IoTimeout): an optional deadline and an optional per-operation timeout.
package unnamed;

public class IoTimeout {
    /** A timeout that never fires. */
    public static final IoTimeout NONE = new IoTimeout();

    public boolean hasDeadline;
    public long deadlineNanoTime;
    public long timeoutNanos;

    public IoTimeout clearTimeout() {
        this.timeoutNanos = 0L;
        return this;
    }

    public IoTimeout clearDeadline() {
        this.hasDeadline = false;
        return this;
    }
}
