// Stand-in for Compose's rememberLazyListMeasurePolicy result (names: wk1): the list's axis, content padding
// and arrangement, given to the layout node the items are composed into as ja1.ListPolicy.
package unnamed;

public final class wk1 implements xj1 {
    public final cl1 state;
    public final boolean isVertical;
    public final ab2 contentPadding;
    public final kotlin.jvm.functions.Function0 itemProvider;
    public final xe verticalArrangement;
    public final ve horizontalArrangement;
    public final i70 coroutineScope;
    public final pz0 graphicsContext;
    public final cw2 stickyItemsPlacement;
    public final nm horizontalAlignment;
    public final om verticalAlignment;

    public wk1(cl1 state, boolean isVertical, ab2 contentPadding, kotlin.jvm.functions.Function0 itemProvider,
            xe verticalArrangement, ve horizontalArrangement, i70 coroutineScope, pz0 graphicsContext,
            cw2 stickyItemsPlacement, nm horizontalAlignment, om verticalAlignment) {
        this.state = state;
        this.isVertical = isVertical;
        this.contentPadding = contentPadding;
        this.itemProvider = itemProvider;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.coroutineScope = coroutineScope;
        this.graphicsContext = graphicsContext;
        this.stickyItemsPlacement = stickyItemsPlacement;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public MeasurePolicy layoutPolicy(Object provider) {
        float spacing = isVertical ? (verticalArrangement != null ? verticalArrangement.spacingDp() : 0.0F)
                : (horizontalArrangement != null ? horizontalArrangement.spacingDp() : 0.0F);
        return new ja1.ListPolicy(isVertical, spacing, state);
    }

    @Override
    public ab2 padding() {
        return contentPadding;
    }
}
