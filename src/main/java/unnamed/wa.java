package unnamed;

/**
 * R8-merged restart lambdas: kind 1 ContentRenderer.ScheduleSection: recomposes the composable with the values it was called with and the
 * caller's flags marked as forced (nb1.d0(changed | 1)).
 */
public final class wa implements nx0 {
    public final Object a;
    public final Object b;
    public final boolean flag;
    public final int changed;
    public final int kind;

    public wa(Object a, Object b, boolean flag, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.flag = flag;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        switch (kind) {
            case 1:
                ContentRenderer.ScheduleSection((ChannelEntry) a, (ContentConfig) b, flag, (cy0) composer, nb1.d0(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("wa kind " + kind);
        }
    }
}
