// Stand-in for Compose's LazyListState (names: cl1): the item a list is scrolled to (first visible index).
package unnamed;

public class cl1 {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    // The parts LazyList (CommonUtils.lazyList, where this class is named cl2) attaches to its
    // modifier and layout; plainly, the modifiers add nothing and the prefetch state holds nothing.
    /** remeasurementModifier. */
    public final ty1 l = qy1.b;
    /** awaitLayoutModifier. */
    public final ty1 m = qy1.b;
    /** itemAnimator; its i is the modifier it adds. */
    public final ItemAnimator n = new ItemAnimator();
    /** beyondBoundsInfo. */
    public final Object o = new Object();
    /** prefetchState. */
    public final Object p = new Object();
    /** internalInteractionSource: the list's scroll interactions (none here). */
    public Object g;

    /** Compose's LazyLayoutItemAnimator: i is its modifier, empty here (items are not animated). */
    public static final class ItemAnimator {
        public final ty1 i = qy1.b;
    }
}
