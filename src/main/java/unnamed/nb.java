package unnamed;

/**
 * ContentRenderer restart lambdas taking three values: kind 7 ScheduleList, kind 8 TrackTabs, kind 6 TrackItem: recomposes the composable with the values it was called with and the
 * caller's flags marked as forced (nb1.d0(changed | 1)).
 */
public final class nb implements nx0 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int changed;
    public final int kind;

    public nb(Object a, Object b, Object c, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        switch (kind) {
            case 7:
                ContentRenderer.ScheduleList((ScheduleContent) a, (java.text.DateFormat) b, (ty1) c, (cy0) composer, nb1.d0(changed | 1));
                return Unit.INSTANCE;
            case 8:
                ContentRenderer.TrackTabs((LoadedState) a, (TrackTab) b, (jx0) c, (cy0) composer, nb1.d0(changed | 1));
                return Unit.INSTANCE;
            case 6:
                ContentRenderer.TrackItem((TrackInfo) a, (ix0) b, (ty1) c, (cy0) composer, nb1.d0(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("nb kind " + kind);
        }
    }
}
