// Stand-in for the restart lambda of ComposeUtils' lazy lists (names: i90): kind 1 recomposes
// verticalLazyList, kind 2 horizontalLazyList, with the arguments they ran with.
package unnamed;

public final class i90 implements nx0 {
    public final ty1 modifier;
    public final cl1 state;
    public final ab2 contentPadding;
    public final Object arrangement;
    public final Object alignment;
    public final nc0 flingBehavior;
    public final boolean scrollEnabled;
    public final m8 overscroll;
    public final jx0 content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public i90(ty1 modifier, cl1 state, ab2 contentPadding, Object arrangement, Object alignment, nc0 flingBehavior,
            boolean scrollEnabled, m8 overscroll, jx0 content, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.flingBehavior = flingBehavior;
        this.scrollEnabled = scrollEnabled;
        this.overscroll = overscroll;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        int forced = changed | 1;
        if (kind == 1) {
            ComposeUtils.verticalLazyList(modifier, state, contentPadding, (xe) arrangement, (nm) alignment, flingBehavior,
                    scrollEnabled, overscroll, content, (cy0) composer, forced, defaults);
        } else {
            ComposeUtils.horizontalLazyList(modifier, state, contentPadding, (ve) arrangement, (om) alignment, flingBehavior,
                    scrollEnabled, overscroll, content, (cy0) composer, forced, defaults);
        }
        return UnitResult.INSTANCE;
    }
}
