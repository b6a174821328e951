// Stand-in for Media3's TimedValueQueue (names: LongHistory): values keyed by increasing timestamps; get(t) hands
// out the value at or before t and forgets everything older.
package unnamed;

import java.util.ArrayDeque;

public final class LongHistory {
    private final ArrayDeque<long[]> times;
    private final ArrayDeque<Object> values;

    public LongHistory(int initialCapacity, byte unused) {
        times = new ArrayDeque<>(initialCapacity);
        values = new ArrayDeque<>(initialCapacity);
    }

    /** Adds a value; a timestamp not after the newest drops the queued values (a discontinuity). */
    public synchronized void add(long timestamp, Object value) {
        if (!times.isEmpty() && timestamp <= times.peekLast()[0]) {
            times.clear();
            values.clear();
        }
        times.addLast(new long[] {timestamp});
        values.addLast(value);
    }

    /** pollFloor: the newest value at or before timestamp (removed with the older ones), else null. */
    public synchronized Object get(long timestamp) {
        Object found = null;
        while (!times.isEmpty() && times.peekFirst()[0] <= timestamp) {
            times.pollFirst();
            found = values.pollFirst();
        }
        return found;
    }
}
