package unnamed;

/**
 * R8-merged restart lambdas holding a value and a modifier: kind 13 ContentRenderer.EpgSection, kind 12 ContentRenderer.NowWatchingHeader: recomposes the composable with the values it was called with and the
 * caller's flags marked as forced (nb1.d0(changed | 1)).
 */
public final class ce implements nx0 {
    public final Object a;
    public final ty1 modifier;
    public final int changed;
    public final int kind;

    public ce(Object a, ty1 modifier, int changed, int kind) {
        this.a = a;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        switch (kind) {
            case 13:
                ContentRenderer.EpgSection((ContentConfig) a, modifier, (cy0) composer, nb1.d0(changed | 1));
                return Unit.INSTANCE;
            case 12:
                ContentRenderer.NowWatchingHeader((UiState) a, modifier, (cy0) composer, nb1.d0(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ce kind " + kind);
        }
    }
}
