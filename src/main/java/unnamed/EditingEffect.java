package unnamed;

/**
 * LaunchedEffect body of a source text field, run each time its editing flag changes: when editing
 * ends after it had started, focus goes back to the read-only box (the field's focus state is
 * forgotten); focusHandled remembers whether editing was on.
 */
public final class EditingEffect implements BinaryFunction {
    public final FocusManager focusManager;
    public final FocusRequesterHolder boxFocus;
    public final MutableState2 editing;
    public final MutableState2 focusHandled;
    public final MutableState2 fieldState;
    public final Object continuation;

    public EditingEffect(FocusManager focusManager, FocusRequesterHolder boxFocus, MutableState2 editing, MutableState2 focusHandled,
            MutableState2 fieldState, Object continuation) {
        this.focusManager = focusManager;
        this.boxFocus = boxFocus;
        this.editing = editing;
        this.focusHandled = focusHandled;
        this.fieldState = fieldState;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        boolean isEditing = AppUiUtils.isChecked(editing);
        if (!isEditing && AppUiUtils.isChecked(focusHandled)) {
            fieldState.setValue(null);
            if (!boxFocus.requestFocus() && focusManager != null) {
                focusManager.clearFocus(true);
            }
        }
        AppUiUtils.setChecked(focusHandled, isEditing);
        return Unit.INSTANCE;
    }
}
