// Stand-in for RecyclerView's LayoutManager (names: kq2); its users add the members they call.
package unnamed;

public abstract class kq2 {
}
