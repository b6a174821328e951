package unnamed;

/** Recomposes GuideKt.GuideBodyLayout (the now line) with the arguments it ran with; kind 0 is the early return, 1 the drawn line. */
public final class NowLineRestart implements nx0 {
    public final GuideState guideState;
    public final OffsetHolder offsetHolder;
    public final int changed;
    public final int kind;

    public NowLineRestart(GuideState guideState, OffsetHolder offsetHolder, int changed, int kind) {
        this.guideState = guideState;
        this.offsetHolder = offsetHolder;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        GuideKt.GuideBodyLayout(guideState, offsetHolder, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
