package unnamed;

/** Recomposes a three-argument guide composable: GuideKt.ChannelCell (channel, modifier, onClick), or with kind 3 GuideKt.ProgramRow (programs, guideState, onClick). */
public final class ThreeArgRestart implements nx0 {
    public final Object first;
    public final Object second;
    public final Callback third;
    public final int changed;
    public final int kind;

    public ThreeArgRestart(Channel channel, Modifier modifier, Callback onClick, int changed) {
        this(channel, modifier, onClick, changed, 0);
    }

    public ThreeArgRestart(Object first, Object second, Callback third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        int updated = RecomposeFlags.updateChangedFlags(changed | 1);
        if (kind == 3) {
            GuideKt.ProgramRow((java.util.List) first, (GuideState) second, third, (Composer) composer, updated);
        } else {
            GuideKt.ChannelCell((Channel) first, (Modifier) second, third, (Composer) composer, updated);
        }
        return kotlin.Unit.INSTANCE;
    }
}
