// Stand-in for Compose's LazyLayoutPinnableItem (names: bk1): a pinned item, its key c and last known index a.
package unnamed;

public class bk1 {
    public int a;
    public final Object c;

    public bk1(Object key, int index) {
        this.c = key;
        this.a = index;
    }
}
