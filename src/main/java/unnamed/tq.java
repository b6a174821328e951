package unnamed;

/**
 * R8-merged restart lambdas holding only the caller flags: kind 14 ContentRenderer.NoEpgMessage: recomposes the composable with the values it was called with and the
 * caller's flags marked as forced (nb1.d0(changed | 1)).
 */
public final class tq implements nx0 {
    public final int changed;
    public final int kind;

    public tq(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        switch (kind) {
            case 14:
                ContentRenderer.NoEpgMessage(nb1.d0(changed | 1), (cy0) composer);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("tq kind " + kind);
        }
    }
}
