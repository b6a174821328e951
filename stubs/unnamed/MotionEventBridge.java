// Stand-in for Compose's toMotionEventScope (names: MotionEventBridge.toMotionEvent): hands a pointer
// event's MotionEvent to block in the node's coordinates (shifted by -offset), as ACTION_CANCEL when
// cancel is set, and restores the event afterwards.
package unnamed;

import android.view.MotionEvent;

public final class MotionEventBridge {
    private MotionEventBridge() {
    }

    /** offset is a packed Compose Offset: x float bits in the high 32 bits, y in the low 32. */
    public static void toMotionEvent(PointerBatch event, long offset, kotlin.jvm.functions.Function1 block, boolean cancel) {
        MotionEvent motionEvent = event.getMotionEvent();
        if (motionEvent == null) {
            throw new IllegalArgumentException("The PointerEvent receiver cannot have a null MotionEvent.");
        }
        int action = motionEvent.getAction();
        if (cancel) {
            motionEvent.setAction(MotionEvent.ACTION_CANCEL);
        }
        float x = Float.intBitsToFloat((int) (offset >>> 32));
        float y = Float.intBitsToFloat((int) offset);
        motionEvent.offsetLocation(-x, -y);
        try {
            block.invoke(motionEvent);
        } finally {
            motionEvent.offsetLocation(x, y);
            motionEvent.setAction(action);
        }
    }
}
