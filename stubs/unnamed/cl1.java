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

    /** scrollPosition: the first visible item index b and its scroll offset c, read with g() (LazyListState.Saver). */
    public final Position e = new Position();

    public final class Position {
        public final IntValue b = () -> firstVisibleItemIndex;
        public final IntValue c = () -> firstVisibleItemScrollOffset;
        /**
         * nearestRangeState: the items kept near the first visible one, a window of 30 around it
         * widened by 100 on each side (never below 0).
         */
        public final va3 f = () -> {
            int windowStart = 30 * (firstVisibleItemIndex / 30);
            return new kc1(Math.max(windowStart - 100, 0), windowStart + 30 + 100 - 1, 1);
        };
    }

    /** An int read through g(). */
    public interface IntValue {
        int g();
    }

    // The scroll step of Compose's LazyListState.onScroll (added by lambdas): h the scroll not yet
    // consumed, f the last measure result (a state), c the approach result while a
    // lookahead ran (b), v the remeasure trigger, k the layout node that remeasures.
    public float h;
    /** Set when a scroll step starts consuming a drag (Compose's scroll-in-progress flag for the step). */
    public boolean d;
    public final SnapshotState f = new SnapshotState(new xk1(0, 0, 0, false));
    public boolean b;
    public xk1 c;
    public final SnapshotState v = new SnapshotState(kotlin.Unit.INSTANCE);
    public sh1 k;
    /** The delta of the last scroll handed to prefetch (h). */
    public float lastPrefetchDelta;

    /** canScrollBackward: the list is past its start. */
    public boolean c() {
        xk1 result = g();
        return result.firstVisibleItemIndex != 0 || result.firstVisibleItemScrollOffset != 0;
    }

    /** canScrollForward, as the last measure found it. */
    public boolean a() {
        return g().canScrollForward;
    }

    /** applyMeasureResult: the result becomes the list's state and its first visible item the scroll position. */
    public void f(xk1 result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        if (isLookingAhead) {
            c = result;
            return;
        }
        f.setValue(result);
        firstVisibleItemIndex = result.firstVisibleItemIndex;
        firstVisibleItemScrollOffset = result.firstVisibleItemScrollOffset;
    }

    /** notifyPrefetchOnScroll: the items are views already, so only the delta is kept. */
    public void h(float delta, xk1 layoutInfo) {
        lastPrefetchDelta = delta;
    }

    /** layoutInfo: the last measure result. */
    public xk1 g() {
        return (xk1) f.getValue();
    }
}
