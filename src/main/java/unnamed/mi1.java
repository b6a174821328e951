package unnamed;

/** The restart lambda of CommonUtils.drawLabeledField: recomposes it with the values it ran with. */
public final class mi1 implements nx0 {
    public final a01 itemContent;
    public final ty1 modifier;
    public final ej state;
    public final ab2 contentPadding;
    public final xe arrangement;
    public final ve alignment;
    public final nc0 flingBehavior;
    public final boolean userScrollEnabled;
    public final m8 overscrollEffect;
    public final jx0 content;
    public final int changed;

    public mi1(a01 itemContent, ty1 modifier, ej state, ab2 contentPadding, xe arrangement, ve alignment, nc0 flingBehavior,
            boolean userScrollEnabled, m8 overscrollEffect, jx0 content, int changed) {
        this.itemContent = itemContent;
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        CommonUtils.drawLabeledField(itemContent, modifier, state, contentPadding, arrangement, alignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, (cy0) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
