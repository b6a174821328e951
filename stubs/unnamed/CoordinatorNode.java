// Stand-in for Compose's NodeCoordinator (name: CoordinatorNode): the layout node it belongs to,
// the coordinator that wraps it (parent) and the one below it in the parent's chain (next).
package unnamed;

public class CoordinatorNode {
    public final LayoutTreeNode layout;
    public CoordinatorNode parent;
    public CoordinatorNode next;

    public CoordinatorNode(LayoutTreeNode layout) {
        this.layout = layout;
    }

    public CoordinatorNode getParent() {
        return parent;
    }
}
