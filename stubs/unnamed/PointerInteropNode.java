// Stand-in for Compose's PointerInteropFilter (names: PointerInteropNode; Kotlin's InteropFilterNode is
// its alias): a pointer input node that hands the raw MotionEvents to onTouchEvent; disallowIntercept
// is the state of its RequestDisallowInterceptTouchEvent.
package unnamed;

public class PointerInteropNode {
    /** onTouchEvent: (MotionEvent) -> Boolean, true when the event was consumed. */
    public MotionEventHandler onTouchEvent;
    public boolean disallowIntercept;

    public PointerInteropNode(MotionEventHandler onTouchEvent) {
        this.onTouchEvent = onTouchEvent;
    }

    public Object eventHandler() {
        return onTouchEvent;
    }
}
