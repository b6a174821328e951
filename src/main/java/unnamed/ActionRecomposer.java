package unnamed;

/** The restart block of SettingsScreensKt.BackButton (case 4): composes the button again. */
public final class ActionRecomposer implements BinaryFunction {
    public final int changed;
    public final int kind;
    public final ix0 onClick;

    public ActionRecomposer(int changed, int kind, ix0 onClick) {
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        SettingsScreensKt.BackButton(onClick, (cy0) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
