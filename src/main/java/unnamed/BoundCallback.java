package unnamed;

import android.view.MotionEvent;

/**
 * One function object whose body is chosen by caseId; target holds what that case works on.
 * Case 17: the cancel of a pointer-interop gesture, the MotionEvent goes to the node's onTouchEvent.
 * Case 10 (no argument): a guide group chip's click, target (onSelect) is called with second (the
 * chip's filter).
 */
public final class BoundCallback extends LambdaBase implements UnaryFunction, Callback {
    public final int caseId;
    public final Object target;
    public final Object second;

    public BoundCallback(int caseId, Object target, Object second) {
        super(0);
        this.caseId = caseId;
        this.target = target;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (caseId) {
            case 10:
                ((kotlin.jvm.functions.Function1) target).invoke(second);
                return UnitValue.INSTANCE;
            default:
                return invoke((Object) null);
        }
    }

    public BoundCallback(int caseId, Object target) {
        super(1);
        this.caseId = caseId;
        this.target = target;
        this.second = null;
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
