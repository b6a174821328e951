// Stand-in for Compose's MutableVector (names: g32): the items l[0 until n].
package unnamed;

public final class g32 {
    public Object[] l;
    public int n;

    public g32(Object[] content) {
        this.l = content;
        this.n = 0;
    }
}
