package unnamed;

/**
 * The restart lambda of ContentRenderer.TrialEndedMessage: recomposes the composable with the values it was called with and the
 * caller's flags marked as forced (nb1.d0(changed | 1)).
 */
public final class ji2 implements nx0 {
    public final String message;
    public final boolean showBack;
    public final boolean compact;
    public final ty1 modifier;
    public final int changed;

    public ji2(String message, boolean showBack, boolean compact, ty1 modifier, int changed) {
        this.message = message;
        this.showBack = showBack;
        this.compact = compact;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        ContentRenderer.TrialEndedMessage(message, showBack, compact, modifier, (cy0) composer, nb1.d0(changed | 1));
        return Unit.INSTANCE;
    }
}
