package unnamed;

/** A source text field's Done key action (case 22): editing ends, the read-only box shows again. */
public final class TextFieldCallback implements Function1 {
    public final MutableState2 editing;
    public final int kind;

    public TextFieldCallback(MutableState2 editing, int kind) {
        this.editing = editing;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        AppUiUtils.setChecked(editing, false);
        return Unit.INSTANCE;
    }
}
