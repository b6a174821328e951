// Stand-in for Compose's LazyListMeasuredItem as sticky headers place it (names: zj1).
package unnamed;

public interface zj1 {
    int getIndex();

    /** isVertical: the main axis is y (the low half of an offset). */
    boolean c();

    /** Marks the item as not scrolling with the list (a pinned header). */
    void d();

    /** position(mainAxisOffset, layoutWidth, layoutHeight). */
    void e(int mainAxisOffset, int layoutWidth, int layoutHeight);

    /** mainAxisSizeWithSpacings. */
    int f();

    /** getOffset(placeableIndex): packed ints, x high. */
    long g(int placeableIndex);
}
