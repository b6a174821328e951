// Stand-in for Compose's LazyGridState (names: ej1): d is its scroll position (index b, offset c).
package unnamed;

public final class ej1 {
    public final ScrollPosition d = new ScrollPosition();

    /** Compose's LazyGridScrollPosition: the first visible item index b and its scroll offset c. */
    public static final class ScrollPosition {
        public final SnapshotIntState b = new SnapshotIntState(0);
        public final SnapshotIntState c = new SnapshotIntState(0);
    }

    // The scroll step of Compose's LazyGridState.onScroll (added by lambdas): g the scroll not yet
    // consumed, e the last measure result (a state), c the approach result while a
    // lookahead ran (b), r the remeasure trigger, j the layout node that remeasures.
    public float g;
    public final SnapshotState e = new SnapshotState(new wi1(0, 0, 0, false));
    public boolean b;
    public wi1 c;
    public final SnapshotState r = new SnapshotState(kotlin.Unit.INSTANCE);
    public sh1 j;
    /** The delta of the last scroll handed to prefetch (h). */
    public float lastPrefetchDelta;

    /** canScrollBackward: the list is past its start. */
    public boolean c() {
        wi1 result = g();
        return result.firstVisibleItemIndex != 0 || result.firstVisibleItemScrollOffset != 0;
    }

    /** canScrollForward, as the last measure found it. */
    public boolean a() {
        return g().canScrollForward;
    }

    /** applyMeasureResult: the result becomes the list's state and its first visible item the scroll position. */
    public void f(wi1 result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        if (isLookingAhead) {
            c = result;
            return;
        }
        e.setValue(result);
        d.b.setValue(result.firstVisibleItemIndex);
        d.c.setValue(result.firstVisibleItemScrollOffset);
    }

    /** notifyPrefetchOnScroll: the items are views already, so only the delta is kept. */
    public void h(float delta, wi1 layoutInfo) {
        lastPrefetchDelta = delta;
    }

    /** layoutInfo: the last measure result. */
    public wi1 g() {
        return (wi1) e.getValue();
    }
}
