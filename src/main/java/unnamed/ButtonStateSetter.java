package unnamed;

/**
 * A state setter the settings screen remembers: case 20 is a focus listener keeping whether the
 * node is focused in state; case 21 keeps the label it is given (the focused tile's name).
 */
public final class ButtonStateSetter implements jx0 {
    public final e32 state;
    public final int kind;

    public ButtonStateSetter(e32 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 20) {
            state.setValue(((FocusStateInfo) value).isFocused());
        } else {
            state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
