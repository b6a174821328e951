package unnamed;

/**
 * The restart lambda of ContentRenderer.BackButton: recomposes the composable with the values it was called with and the
 * caller's flags marked as forced (nb1.d0(changed | 1)).
 */
public final class ai2 implements nx0 {
    public final ix0 onCallback;
    public final ty1 modifier;
    public final int changed;
    public final int defaults;

    public ai2(ix0 onCallback, ty1 modifier, int changed, int defaults) {
        this.onCallback = onCallback;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        ContentRenderer.BackButton(onCallback, modifier, (cy0) composer, nb1.d0(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
