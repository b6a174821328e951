package unnamed;

/**
 * An R8-merged one-argument lambda that writes its argument into a captured state. The player
 * layout builds kinds 15 (the seek preview), 16 (the selected category index) and 17 (the
 * category key state).
 */
public final class StateSetterLambda implements UnaryFunction {
    public final e32 state;
    public final int kind;

    public StateSetterLambda(e32 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 15:
            case 16:
            case 17:
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateSetterLambda kind " + kind);
        }
    }
}
