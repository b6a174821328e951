// Stand-in for a lazy layout row (names: z91): a its index and b the item it shows (a yp, whose key names the row).
package unnamed;

public final class z91 {
    public final Object a;
    public final Object b;

    public z91(Object index, Object item) {
        this.a = index;
        this.b = item;
    }
}
