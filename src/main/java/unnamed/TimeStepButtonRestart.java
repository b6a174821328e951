package unnamed;

/** Recomposes GuideKt.TimeStepButton with the arguments it ran with. */
public final class TimeStepButtonRestart implements nx0 {
    public final String label;
    public final Modifier modifier;
    public final Callback onClick;
    public final int changed;

    public TimeStepButtonRestart(String label, Modifier modifier, Callback onClick, int changed) {
        this.label = label;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        GuideKt.TimeStepButton(RecomposeFlags.updateChangedFlags(changed | 1), onClick, (Composer) composer, modifier, label);
        return kotlin.Unit.INSTANCE;
    }
}
