package unnamed;

/**
 * The restart lambda of ContentRenderer.ProgressBarSection: recomposes the composable with the values it was called with and the
 * caller's flags marked as forced (nb1.d0(changed | 1)).
 */
public final class w50 implements nx0 {
    public final ProgressPosition prog;
    public final ProgressInfo seekPreview;
    public final boolean available;
    public final jx0 onSeek;
    public final fv0 focusRequester;
    public final ty1 modifier;
    public final int changed;

    public w50(ProgressPosition prog, ProgressInfo seekPreview, boolean available, jx0 onSeek, fv0 focusRequester, ty1 modifier, int changed) {
        this.prog = prog;
        this.seekPreview = seekPreview;
        this.available = available;
        this.onSeek = onSeek;
        this.focusRequester = focusRequester;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        ContentRenderer.ProgressBarSection(prog, seekPreview, available, onSeek, focusRequester, modifier, (cy0) composer, nb1.d0(changed | 1));
        return Unit.INSTANCE;
    }
}
