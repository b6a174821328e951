package unnamed;

/**
 * R8-merged restart lambdas holding the caller flags, a kind and one value: kind 4 ContentRenderer.NoSoundNotice: recomposes the composable with the values it was called with and the
 * caller's flags marked as forced (nb1.d0(changed | 1)).
 */
public final class pq implements nx0 {
    public final int changed;
    public final int kind;
    public final Object a;

    public pq(int changed, int kind, Object a) {
        this.changed = changed;
        this.kind = kind;
        this.a = a;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        switch (kind) {
            case 4:
                ContentRenderer.NoSoundNotice((String) a, (cy0) composer, nb1.d0(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("pq kind " + kind);
        }
    }
}
