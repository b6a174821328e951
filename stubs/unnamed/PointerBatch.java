// Stand-in for Compose's PointerEvent (names: PointerBatch): the changes of one pointer event and the
// InternalPointerEvent it came from (internalEvent; it holds the platform MotionEvent).
package unnamed;

import android.view.MotionEvent;
import java.util.List;

public class PointerBatch {
    /** Compose's InternalPointerEvent: the MotionEvent, and whether movement consumption is suppressed. */
    public static final class InternalEvent {
        public final MotionEvent motionEvent;
        public boolean suppressMovement;

        public InternalEvent(MotionEvent motionEvent) {
            this.motionEvent = motionEvent;
        }
    }

    public final List changes;
    public final InternalEvent internalEvent;

    public PointerBatch(List changes, InternalEvent internalEvent) {
        this.changes = changes;
        this.internalEvent = internalEvent;
    }

    public MotionEvent getMotionEvent() {
        return internalEvent == null ? null : internalEvent.motionEvent;
    }
}
