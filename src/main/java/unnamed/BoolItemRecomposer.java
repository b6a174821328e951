package unnamed;

/** The restart block of SettingsScreensKt.ChoiceRow (case 0): composes the row again. */
public final class BoolItemRecomposer implements BinaryFunction {
    public final String label;
    public final boolean selected;
    public final ix0 onClick;
    public final ty1 modifier;
    public final int changed;
    public final int kind;

    public BoolItemRecomposer(String label, boolean selected, ix0 onClick, ty1 modifier, int changed, int kind, byte marker) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        SettingsScreensKt.ChoiceRow(label, selected, onClick, modifier, (cy0) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
