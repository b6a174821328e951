package unnamed;

/** Clicking a source text field's read-only box (case 25): the field starts editing. */
public final class ClickToEdit implements BooleanSupplier {
    public final MutableState2 editing;
    public final int kind;

    public ClickToEdit(MutableState2 editing, int kind) {
        this.editing = editing;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AppUiUtils.setChecked(editing, true);
        return Unit.INSTANCE;
    }

    @Override
    public void run() {
        invoke();
    }
}
