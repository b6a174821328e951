package unnamed;

/**
 * R8-merged restart lambdas of two ContentRenderer rows: kind 0 ProgramRow (entry, time format,
 * now), kind 1 TrackOption (category entry, focused, click). Each recomposes its row with the
 * values it was called with and the caller's flags marked as forced (nb1.d0(changed | 1)).
 */
public final class qq implements nx0 {
    public final Object a;
    public final Object b;
    public final boolean flag;
    public final int changed;
    public final int kind;

    /** Kind 0: ProgramRow(entry, timeFormat, now). */
    public qq(ProgramEntry entry, java.text.DateFormat timeFormat, boolean now, int changed) {
        this.a = entry;
        this.b = timeFormat;
        this.flag = now;
        this.changed = changed;
        this.kind = 0;
    }

    /** TrackOption(entry, focused, onCallback) under kind 1. */
    public qq(CategoryEntry entry, boolean focused, ix0 onCallback, int changed, int kind) {
        this.a = entry;
        this.b = onCallback;
        this.flag = focused;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        switch (kind) {
            case 0:
                ContentRenderer.ProgramRow((ProgramEntry) a, (java.text.DateFormat) b, flag, (cy0) composer, nb1.d0(changed | 1));
                return Unit.INSTANCE;
            case 1:
                ContentRenderer.TrackOption((CategoryEntry) a, flag, (ix0) b, (cy0) composer, nb1.d0(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("qq kind " + kind);
        }
    }
}
