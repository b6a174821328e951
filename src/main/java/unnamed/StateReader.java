package unnamed;

/** A no-argument lambda reading a state's current value (kind 8: the latest network state). */
public final class StateReader implements Lambda0 {
    public final ValueState state;
    public final int kind;

    public StateReader(ValueState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
