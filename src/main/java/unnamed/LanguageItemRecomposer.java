package unnamed;

/** The restart block of SettingsScreensKt.LanguageOption (case 3): composes the option again. */
public final class LanguageItemRecomposer implements BinaryFunction {
    public final LanguageItem item;
    public final boolean selected;
    public final ix0 onClick;
    public final ty1 modifier;
    public final int changed;
    public final int kind;

    public LanguageItemRecomposer(LanguageItem item, boolean selected, ix0 onClick, ty1 modifier, int changed, int kind) {
        this.item = item;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        SettingsScreensKt.LanguageOption(item, selected, onClick, modifier, (cy0) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
