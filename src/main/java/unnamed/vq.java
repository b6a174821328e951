package unnamed;

/**
 * R8-merged restart lambdas: kind 1 ContentRenderer.SearchBar: recomposes the composable with the values it was called with and the
 * caller's flags marked as forced (nb1.d0(changed | 1)).
 */
public final class vq implements nx0 {
    public final Object a;
    public final Object b;
    public final ty1 modifier;
    public final int changed;
    public final int kind;

    public vq(Object a, Object b, ty1 modifier, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        switch (kind) {
            case 1:
                ContentRenderer.SearchBar((String) a, (jx0) b, modifier, (cy0) composer, nb1.d0(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("vq kind " + kind);
        }
    }
}
