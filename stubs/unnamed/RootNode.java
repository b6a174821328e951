// Stand-in for Compose's root LayoutNode of a host (names: RootNode): the host's root layout node view.
package unnamed;

public final class RootNode {
    public final sh1 node;

    public RootNode(sh1 node) {
        this.node = node;
    }
}
