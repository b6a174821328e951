// Stand-in for Compose's LazyListMeasureResult (names: xk1): the first visible item's index and scroll offset, that item's
// main-axis size, and whether the list can scroll further forward. f(delta, updateAnimations) is
// copyWithScrollDeltaWithoutRemeasure: a scroll that stays inside the first visible item shifts the
// offset without a new measure; any other gives null.
package unnamed;

public final class xk1 {
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;
    public final int firstItemSize;
    public final boolean canScrollForward;

    public xk1(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, int firstItemSize, boolean canScrollForward) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.firstItemSize = firstItemSize;
        this.canScrollForward = canScrollForward;
    }

    public xk1 f(int delta, boolean updateAnimations) {
        int offset = firstVisibleItemScrollOffset - delta;
        if (offset < 0 || offset >= firstItemSize || (delta < 0 && !canScrollForward)) {
            return null;
        }
        return new xk1(firstVisibleItemIndex, offset, firstItemSize, canScrollForward);
    }
}
