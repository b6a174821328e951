// Stand-in for Compose's NodeChain: the coordinators of one layout node; the inner one measures its children.
package unnamed;

public class NodeChain {
    public final CoordinatorNode innerCoordinator;

    public NodeChain(LayoutTreeNode layout) {
        this.innerCoordinator = new CoordinatorNode(layout);
        this.e = innerCoordinator;
    }

    /** The outermost coordinator (a y52 once one wraps the chain) (added by ui). */
    public Object e;
}
