package unnamed;

/**
 * A source text field's Next key action (case 1): editing ends like Done; the field's last focus
 * state is cleared so the next focus change starts afresh.
 */
public final class FocusStateCallback implements Function1 {
    public final MutableState2 fieldState;
    public final MutableState2 editing;
    public final int kind;

    public FocusStateCallback(MutableState2 fieldState, MutableState2 editing, int kind) {
        this.fieldState = fieldState;
        this.editing = editing;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        fieldState.setValue(null);
        AppUiUtils.setChecked(editing, false);
        return Unit.INSTANCE;
    }
}
