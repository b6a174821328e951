package unnamed;

/** The restart lambda of CommonUtils.lazyList (Compose's LazyLayout): recomposes it with the values it ran with. */
public final class uk1 implements nx0 {
    public final ty1 modifier;
    public final cl1 state;
    public final ab2 contentPadding;
    public final boolean isVertical;
    public final nc0 flingBehavior;
    public final boolean userScrollEnabled;
    public final m8 overscrollEffect;
    public final nm horizontalAlignment;
    public final xe verticalArrangement;
    public final om verticalAlignment;
    public final ve horizontalArrangement;
    public final jx0 content;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public uk1(ty1 modifier, cl1 state, ab2 contentPadding, boolean isVertical, nc0 flingBehavior, boolean userScrollEnabled,
            m8 overscrollEffect, nm horizontalAlignment, xe verticalArrangement, om verticalAlignment, ve horizontalArrangement,
            jx0 content, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.isVertical = isVertical;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.horizontalArrangement = horizontalArrangement;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        CommonUtils.lazyList(modifier, state, contentPadding, isVertical, flingBehavior, userScrollEnabled, overscrollEffect,
                horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, content, (cy0) composer,
                RecomposeFlags.updateChangedFlags(changed | 1), RecomposeFlags.updateChangedFlags(changed1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
