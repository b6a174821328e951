package unnamed;

/**
 * A model's observable state as a Compose state (collectAsState): a state is read as it is; a
 * kotlinx StateFlow is read through a state kept in the composition and refreshed from the
 * flow's value on each composition.
 */
public final class FlowUtil {
    private FlowUtil() {
    }

    public static MutableValue collect(Object flow, Composer composer) {
        if (flow instanceof MutableValue) {
            return (MutableValue) flow;
        }
        kotlinx.coroutines.flow.StateFlow stateFlow = (kotlinx.coroutines.flow.StateFlow) flow;
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.INSTANCE) {
            remembered = StateFactory.mutableStateOf(stateFlow.getValue());
            composer.updateRememberedValue(remembered);
        }
        MutableState2 state = (MutableState2) remembered;
        state.setValue(stateFlow.getValue());
        return state;
    }
}
