// Stand-in for Compose's PointerEvent (names: PointerBatch; Kotlin's nj2 is its alias): the changes of one
// pointer event, the mouse/stylus buttons held (MotionEvent button bits) and the InternalPointerEvent it
// came from (internalEvent; it holds the platform MotionEvent).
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
    public final int buttons;
    public final InternalEvent internalEvent;

    public PointerBatch(List changes, int buttons, InternalEvent internalEvent) {
        this.changes = changes;
        this.buttons = buttons;
        this.internalEvent = internalEvent;
    }

    public MotionEvent getMotionEvent() {
        return internalEvent == null ? null : internalEvent.motionEvent;
    }
}
