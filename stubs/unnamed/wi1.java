// Stand-in for Compose's LazyGridMeasureResult (names: wi1): the first visible item's index and scroll offset, that item's
// main-axis size, and whether the list can scroll further forward. f(delta, updateAnimations) is
// copyWithScrollDeltaWithoutRemeasure: a scroll that stays inside the first visible item shifts the
// offset without a new measure; any other gives null.
package unnamed;

public final class wi1 {
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;
    public final int firstItemSize;
    public final boolean canScrollForward;

    public wi1(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, int firstItemSize, boolean canScrollForward) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.firstItemSize = firstItemSize;
        this.canScrollForward = canScrollForward;
    }

    public wi1 f(int delta, boolean updateAnimations) {
        int offset = firstVisibleItemScrollOffset - delta;
        if (offset < 0 || offset >= firstItemSize || (delta < 0 && !canScrollForward)) {
            return null;
        }
        return new wi1(firstVisibleItemIndex, offset, firstItemSize, canScrollForward);
    }
}
