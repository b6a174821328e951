// Stand-in for RecyclerView's Recycler (names: ih0).
package unnamed;

public class ih0 {
}
