package unnamed;

/**
 * R8-merged restart lambdas holding the caller flags, a kind and one value: kind 3 ContentRenderer.ChannelHeader: recomposes the composable with the values it was called with and the
 * caller's flags marked as forced (nb1.d0(changed | 1)).
 */
public final class c8 implements nx0 {
    public final int changed;
    public final int kind;
    public final Object a;

    public c8(int changed, int kind, Object a) {
        this.changed = changed;
        this.kind = kind;
        this.a = a;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        switch (kind) {
            case 3:
                ContentRenderer.ChannelHeader((ChannelEntry) a, (cy0) composer, nb1.d0(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("c8 kind " + kind);
        }
    }
}
