// Stand-in for Compose's ContextMenu traverse key (names: bh3.a): the key of the nodes that add context menu items.
package unnamed;

public final class bh3 {
    public static final Object a = new Object();

    private bh3() {
    }
}
