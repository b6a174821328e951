package unnamed;

/**
 * An R8-merged state-writing lambda, its body chosen by kind. Kind 6 (one argument): the guide's
 * group filter selection, the value becomes the state's value. The no-argument kinds (9 to 12,
 * MainActivity's navigation to a fixed destination) are written with their destinations.
 */
public final class StateSetter implements Callback1, NoArgCallback {
    public final MutableState2 state;
    public final int kind;

    public StateSetter(MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 6:
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            default:
                return invoke();
        }
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("StateSetter kind " + kind + " has no body yet");
    }
}
