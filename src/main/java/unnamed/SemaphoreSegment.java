/*
 * Segment of a concurrent semaphore queue holding SemaphoreConstants.segmentSize slots in an
 * atomic array.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends ConcurrentSegment {
    public final AtomicReferenceArray slots = new AtomicReferenceArray<>(SemaphoreConstants.segmentSize);

    public SemaphoreSegment(long j, SemaphoreSegment semaphoreSegment, int i) {
        super(j, semaphoreSegment, i);
    }

    @Override
    public final int slotCount() {
        return SemaphoreConstants.segmentSize;
    }

    @Override
    public final void onCancellation(int i, ExecutionContext context) {
        // A cancelled waiter's slot is overwritten with the cancelledState marker before
        // onSlotCleaned runs, so the slot is already marked when the segment counts it as cleaned.
        Marker marker = SemaphoreConstants.cancelledState;
        this.slots.set(i, marker);
        onSlotCleaned();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + "]";
    }
}
