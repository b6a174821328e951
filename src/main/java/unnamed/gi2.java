package unnamed;

/**
 * The restart lambda of ContentRenderer.FinishedScreen: recomposes the composable with the values it was called with and the
 * caller's flags marked as forced (nb1.d0(changed | 1)).
 */
public final class gi2 implements nx0 {
    public final FinishedState state;
    public final ix0 onReplay;
    public final ix0 onBack;
    public final boolean hostInFullscreen;
    public final boolean compact;
    public final ty1 modifier;
    public final int changed;

    public gi2(FinishedState state, ix0 onReplay, ix0 onBack, boolean hostInFullscreen, boolean compact, ty1 modifier, int changed) {
        this.state = state;
        this.onReplay = onReplay;
        this.onBack = onBack;
        this.hostInFullscreen = hostInFullscreen;
        this.compact = compact;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        ContentRenderer.FinishedScreen(state, onReplay, onBack, hostInFullscreen, compact, modifier, (cy0) composer, nb1.d0(changed | 1));
        return Unit.INSTANCE;
    }
}
