// Stand-in for kotlinx's StateFlowImpl (names: ya3): a MutableStateFlow over the real kotlinx one (flow); f sets
// the value, h(expected, value) is updateState (a null expected sets it unconditionally). A screen
// collects it as state: a new value draws the screens again.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class ya3 implements f32 {
    public final MutableStateFlow<Object> flow;

    public ya3(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public void f(Object value) {
        flow.setValue(value);
        CompositionParent.scheduleRecompose();
    }

    public boolean h(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            CompositionParent.scheduleRecompose();
            return true;
        }
        boolean set = flow.compareAndSet(expected, value);
        if (set) {
            CompositionParent.scheduleRecompose();
        }
        return set;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
        CompositionParent.scheduleRecompose();
    }

    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    /** updateState under its own name (h). */
    public boolean updateState(Object expected, Object value) {
        return h(expected, value);
    }
}
