package unnamed;

/** Recomposes GuideKt.ChannelGuide with the arguments it ran with (kind 3). */
public final class ChannelGuideUpdate2 implements nx0 {
    public final GuideState guideState;
    public final java.util.List list;
    public final Callback1 onChannelSelected;
    public final Callback1 onShift;
    public final int changed;
    public final int kind;

    public ChannelGuideUpdate2(GuideState guideState, java.util.List list, Callback1 onChannelSelected, Callback1 onShift,
            int changed, int kind) {
        this.guideState = guideState;
        this.list = list;
        this.onChannelSelected = onChannelSelected;
        this.onShift = onShift;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        GuideKt.ChannelGuide(guideState, list, onChannelSelected, onShift, (Composer) composer,
                RecomposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
