package unnamed;

/**
 * R8-merged restart lambdas of two ContentRenderer texts: ChannelSubtitle (text, sub, active,
 * modifier) and ProgramInfo (label, entry, format, now). Each recomposes with the values it was
 * called with and the caller's flags marked as forced (nb1.d0(changed | 1)).
 */
public final class w12 implements nx0 {
    public final String text;
    public final Object a;
    public final Object b;
    public final boolean flag;
    public final int changed;
    public final int kind;

    /** ChannelSubtitle(text, sub, active, modifier), kind 0. */
    public w12(String text, String sub, boolean active, ty1 modifier, int changed) {
        this.text = text;
        this.a = sub;
        this.b = modifier;
        this.flag = active;
        this.changed = changed;
        this.kind = 0;
    }

    /** ProgramInfo(label, entry, format, now), kind 1. */
    public w12(String label, ProgramEntry entry, java.text.DateFormat format, boolean now, int changed) {
        this.text = label;
        this.a = entry;
        this.b = format;
        this.flag = now;
        this.changed = changed;
        this.kind = 1;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        if (kind == 0) {
            ContentRenderer.ChannelSubtitle(text, (String) a, flag, (ty1) b, (cy0) composer, nb1.d0(changed | 1));
        } else {
            ContentRenderer.ProgramInfo(text, (ProgramEntry) a, (java.text.DateFormat) b, flag, (cy0) composer, nb1.d0(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
