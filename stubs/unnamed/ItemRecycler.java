// Stand-in for RecyclerView's Recycler as the prefetcher asks it (names: ItemRecycler; ih0 implements it):
// the view held for an adapter position, or null.
package unnamed;

public interface ItemRecycler {
    Object fetchForPosition(int position);
}
