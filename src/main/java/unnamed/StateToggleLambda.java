package unnamed;

/**
 * An R8-merged no-argument lambda that flips a captured Boolean state. The player layout builds
 * kinds 22 (the full-screen flag) and 23 (the settings panel's open flag).
 */
public final class StateToggleLambda implements NullaryFunction {
    public final e32 state;
    public final int kind;

    public StateToggleLambda(e32 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 22:
            case 23:
                state.setValue(!((Boolean) state.getValue()));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateToggleLambda kind " + kind);
        }
    }
}
