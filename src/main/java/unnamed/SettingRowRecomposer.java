package unnamed;

/** The restart block of SettingsScreensKt.SettingRow: composes the row again with the same arguments. */
public final class SettingRowRecomposer implements BinaryFunction {
    public final String title;
    public final String value;
    public final ix0 onClick;
    public final ix0 onLongClick;
    public final ty1 modifier;
    public final ix0 onTrailingClick;
    public final boolean selected;
    public final int changed;
    public final int defaults;

    public SettingRowRecomposer(String title, String value, ix0 onClick, ix0 onLongClick, ty1 modifier, ix0 onTrailingClick, boolean selected,
            int changed, int defaults) {
        this.title = title;
        this.value = value;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.onTrailingClick = onTrailingClick;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        SettingsScreensKt.SettingRow(title, value, onClick, onLongClick, modifier, onTrailingClick, selected, (cy0) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
