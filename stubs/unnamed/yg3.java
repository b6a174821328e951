// Stand-in for Compose's ContextMenuComponent (names: yg3): one entry of a context menu, named by key.
package unnamed;

public class yg3 {
    public final Object key;

    public yg3(Object key) {
        this.key = key;
    }
}
