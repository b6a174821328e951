// Stand-in for RecyclerView.LayoutManager's bound-check callback (names: jq2): a is 0 for the horizontal
// axis and 1 for the vertical one, b the layout manager whose parent bounds and children it reads.
package unnamed;

public class jq2 {
    public final int a;
    public final kq2 b;

    public jq2(kq2 layoutManager, int axis) {
        this.b = layoutManager;
        this.a = axis;
    }
}
