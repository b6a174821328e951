package unnamed;

import android.view.MotionEvent;

/**
 * One function object whose body is chosen by caseId; target holds what that case works on.
 * Case 17: the cancel of a pointer-interop gesture, the MotionEvent goes to the node's onTouchEvent.
 */
public final class BoundCallback extends LambdaBase implements UnaryFunction {
    public final int caseId;
    public final Object target;

    public BoundCallback(int caseId, Object target) {
        super(1);
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public Object invoke(Object object) {
        switch (caseId) {
            case 17:
                ((MotionEventHandler) ((PointerInteropNode) target).eventHandler()).invoke((MotionEvent) object);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("BoundCallback case " + caseId);
        }
    }
}
