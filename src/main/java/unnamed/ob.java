package unnamed;

/**
 * R8-merged one-argument lambdas over a MutableState: kind 14, the search field's IME action
 * closes it (expanded false); kind 18, the search text takes the typed value.
 */
public final class ob implements jx0 {
    public final e32 state;
    public final int kind;

    public ob(e32 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 14:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                state.setValue((String) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ob kind " + kind);
        }
    }
}
