package unnamed;

/** Recomposes GuideKt.GuideScreen with the arguments it ran with (kind 2). */
public final class GuideScreenRestart implements nx0 {
    public final GuideScreenState state;
    public final Callback1 onChannelSelected;
    public final Callback1 onShift;
    public final Callback onBack;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public GuideScreenRestart(GuideScreenState state, Callback1 onChannelSelected, Callback1 onShift, Callback onBack,
            Modifier modifier, int changed, int kind) {
        this.state = state;
        this.onChannelSelected = onChannelSelected;
        this.onShift = onShift;
        this.onBack = onBack;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        GuideKt.GuideScreen(state, onChannelSelected, onShift, onBack, modifier, (Composer) composer,
                RecomposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
