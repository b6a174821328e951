package unnamed;

/** The restart block of AppUiUtils.SourceTextField: composes the field again with the same arguments. */
public final class SourceTextFieldUpdater implements BinaryFunction {
    public final String label;
    public final String value;
    public final Function1 onValueChange;
    public final int keyboardType;
    public final int imeAction;
    public final Modifier modifier;
    public final int changed;

    public SourceTextFieldUpdater(String label, String value, Function1 onValueChange, int keyboardType, int imeAction, Modifier modifier, int changed) {
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AppUiUtils.SourceTextField(label, value, onValueChange, keyboardType, imeAction, modifier, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
