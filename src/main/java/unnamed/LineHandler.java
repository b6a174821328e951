package unnamed;

/**
 * A source text field's focus listener (case 2): the focus state is kept in fieldState; when the
 * field had focus and loses it, editing ends.
 */
public final class LineHandler implements Function1 {
    public final MutableState2 fieldState;
    public final MutableState2 editing;
    public final int kind;

    public LineHandler(MutableState2 fieldState, MutableState2 editing, int kind) {
        this.fieldState = fieldState;
        this.editing = editing;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        FocusStateInfo focus = (FocusStateInfo) state;
        FocusStateInfo previous = (FocusStateInfo) fieldState.getValue();
        fieldState.setValue(focus);
        if (previous != null && previous.isFocused() && !focus.isFocused()) {
            AppUiUtils.setChecked(editing, false);
        }
        return Unit.INSTANCE;
    }
}
