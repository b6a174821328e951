// Stand-in for kotlinx.coroutines' internal Segment: a node of a concurrent linked list of fixed-size slot arrays.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public abstract class ConcurrentSegment {
    public final long id;
    public final AtomicReference<ConcurrentSegment> prev;
    public final AtomicReference<ConcurrentSegment> next = new AtomicReference<>();
    /** Cleaned slots in the low 16 bits, pointers to this segment above them. */
    private final AtomicInteger cleanedAndPointers;

    public ConcurrentSegment(long id, ConcurrentSegment prev, int pointers) {
        this.id = id;
        this.prev = new AtomicReference<>(prev);
        this.cleanedAndPointers = new AtomicInteger(pointers << 16);
    }

    public abstract int slotCount();

    public abstract void onCancellation(int index, ExecutionContext context);

    /** A segment is removed once every slot is cleaned and nothing points at it, unless it is the tail. */
    public boolean isRemoved() {
        return cleanedAndPointers.get() == slotCount() && next.get() != null;
    }

    public final void onSlotCleaned() {
        if (cleanedAndPointers.incrementAndGet() == slotCount()) {
            remove();
        }
    }

    /** Unlinks this segment, joining its alive neighbours; the tail stays. */
    public final void remove() {
        ConcurrentSegment after = next.get();
        if (after == null) {
            return;
        }
        ConcurrentSegment before = prev.get();
        while (before != null && before.isRemoved()) {
            before = before.prev.get();
        }
        while (after.isRemoved() && after.next.get() != null) {
            after = after.next.get();
        }
        after.prev.set(before);
        if (before != null) {
            before.next.set(after);
        }
    }
}
