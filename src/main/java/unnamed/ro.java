package unnamed;

/**
 * R8-merged restart lambdas holding a modifier: kind 1 ContentRenderer.FullscreenHint: recomposes the composable with the values it was called with and the
 * caller's flags marked as forced (nb1.d0(changed | 1)).
 */
public final class ro implements nx0 {
    public final ty1 modifier;
    public final int changed;
    public final int kind;

    public ro(ty1 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        switch (kind) {
            case 1:
                ContentRenderer.FullscreenHint(modifier, (cy0) composer, nb1.d0(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ro kind " + kind);
        }
    }
}
