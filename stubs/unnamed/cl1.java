// Stand-in for Compose's LazyListState (names: cl1): the item a list is scrolled to (first visible index).
package unnamed;

public class cl1 {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;
}
