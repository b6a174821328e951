// Stand-in for Compose's PointerInteropFilter dispatch lambda (names: PairedCallback; it is DispatchAction's
// case 7, written here too while DispatchAction is out of the build): hands each MotionEvent to the node's
// onTouchEvent; on ACTION_DOWN its answer decides whether the gesture goes to the view (the filter's secondary).
package unnamed;

import android.view.MotionEvent;

public final class PairedCallback extends LambdaBase implements UnaryFunction {
    public final int caseId;
    public final MultiRoleHolder filter;
    public final PointerInteropNode node;

    public PairedCallback(int caseId, MultiRoleHolder filter, PointerInteropNode node) {
        super(1);
        this.caseId = caseId;
        this.filter = filter;
        this.node = node;
    }

    @Override
    public Object invoke(Object object) {
        MotionEvent event = (MotionEvent) object;
        Object consumed = ((MotionEventHandler) node.eventHandler()).invoke(event);
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            filter.secondary = ((Boolean) consumed).booleanValue() ? DispatchDecision.Dispatching : DispatchDecision.NotDispatching;
        }
        return UnitValue.INSTANCE;
    }
}
