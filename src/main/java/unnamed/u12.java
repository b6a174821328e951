package unnamed;

/**
 * The restart lambda of ContentRenderer.SelectableOption: recomposes the composable with the values it was called with and the
 * caller's flags marked as forced (nb1.d0(changed | 1)).
 */
public final class u12 implements nx0 {
    public final String label;
    public final boolean selected;
    public final String detail;
    public final ix0 onCallback;
    public final ty1 modifier;
    public final int changed;
    public final int defaults;

    public u12(String label, boolean selected, String detail, ix0 onCallback, ty1 modifier, int changed, int defaults) {
        this.label = label;
        this.selected = selected;
        this.detail = detail;
        this.onCallback = onCallback;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        ContentRenderer.SelectableOption(label, selected, detail, onCallback, modifier, (cy0) composer, nb1.d0(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
