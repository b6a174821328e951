package unnamed;

/** The restart block of AppUiUtils.RadioOption: composes the option again with the same arguments. */
public final class RadioOptionUpdater implements BinaryFunction {
    public final String label;
    public final boolean selected;
    public final BooleanSupplier onClick;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public RadioOptionUpdater(String label, boolean selected, BooleanSupplier onClick, Modifier modifier, int changed, int defaults) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AppUiUtils.RadioOption(label, selected, onClick, modifier, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
