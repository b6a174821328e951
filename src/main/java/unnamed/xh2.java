package unnamed;

/**
 * The restart lambda of ContentRenderer.ChannelGroup (kind 0 after the body, kind 1 after its early exit; both recompose it the same way): recomposes the composable with the values it was called with and the
 * caller's flags marked as forced (nb1.d0(changed | 1)).
 */
public final class xh2 implements nx0 {
    public final java.util.List categories;
    public final int selectedIndex;
    public final jx0 onSelectCategory;
    public final String query;
    public final jx0 onQueryChange;
    public final jx0 onKeyEvent;
    public final ix0 onBack;
    public final ty1 modifier;
    public final int changed;
    public final int kind;

    public xh2(java.util.List categories, int selectedIndex, jx0 onSelectCategory, String query, jx0 onQueryChange, jx0 onKeyEvent, ix0 onBack, ty1 modifier, int changed, int kind) {
        this.categories = categories;
        this.selectedIndex = selectedIndex;
        this.onSelectCategory = onSelectCategory;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.onKeyEvent = onKeyEvent;
        this.onBack = onBack;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        ContentRenderer.ChannelGroup(categories, selectedIndex, onSelectCategory, query, onQueryChange, onKeyEvent, onBack, modifier, (cy0) composer, nb1.d0(changed | 1));
        return Unit.INSTANCE;
    }
}
