package unnamed;

/**
 * The restart lambda of ContentRenderer.ErrorMessage: recomposes the composable with the values it was called with and the
 * caller's flags marked as forced (nb1.d0(changed | 1)).
 */
public final class hi2 implements nx0 {
    public final ErrorState playerError;
    public final boolean showBack;
    public final boolean compact;
    public final String typeLabel;
    public final ty1 modifier;
    public final int changed;

    public hi2(ErrorState playerError, boolean showBack, boolean compact, String typeLabel, ty1 modifier, int changed) {
        this.playerError = playerError;
        this.showBack = showBack;
        this.compact = compact;
        this.typeLabel = typeLabel;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        ContentRenderer.ErrorMessage(playerError, showBack, compact, typeLabel, modifier, (cy0) composer, nb1.d0(changed | 1));
        return Unit.INSTANCE;
    }
}
