// Stand-in for a Compose state kept in step with a kotlinx MutableStateFlow (names: FlowBackedState): one value, read and written through the flow; also that flow as a MutableStateFlow (so Kotlin callers can write its value).
package unnamed;

/**
 * A Compose state (an ac2) whose value is the flow's: reads give the flow's current value and a
 * write sets the flow and, when the value changed, schedules a recomposition like any state.
 */
public class FlowBackedState extends ac2 implements kotlinx.coroutines.flow.MutableStateFlow<Object> {
    private final kotlinx.coroutines.flow.MutableStateFlow<Object> flow;

    @SuppressWarnings("unchecked")
    public FlowBackedState(kotlinx.coroutines.flow.MutableStateFlow<?> flow) {
        super(flow.getValue(), zy1.q);
        this.flow = (kotlinx.coroutines.flow.MutableStateFlow<Object>) flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        Object before = flow.getValue();
        flow.setValue(value);
        if (!java.util.Objects.equals(before, value)) {
            CompositionParent.scheduleRecompose();
        }
    }

    @Override
    public java.util.List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion) {
        return flow.collect(collector, completion);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        boolean set = flow.compareAndSet(expect, update);
        if (set && !java.util.Objects.equals(expect, update)) {
            CompositionParent.scheduleRecompose();
        }
        return set;
    }

    @Override
    public boolean tryEmit(Object value) {
        setValue(value);
        return true;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation completion) {
        setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public kotlinx.coroutines.flow.StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void resetReplayCache() {
        flow.resetReplayCache();
    }
}
