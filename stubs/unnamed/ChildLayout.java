// Stand-in for RecyclerView.LayoutManager (name: ChildLayout): the children it has laid out.
package unnamed;

public abstract class ChildLayout {
    public abstract int getChildCount();
}
