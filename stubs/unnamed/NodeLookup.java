// Stand-in for Compose's DelegatableNode lookups (names: NodeLookup; NodeUtils has requireLayoutNode): the owner
// of a node and its coordinates, here the node's layout node view.
package unnamed;

import android.view.ViewParent;

public final class NodeLookup {
    private NodeLookup() {
    }

    /** The host view (owner) whose tree holds the node's layout node. */
    public static OwnerView requireOwner(Object node) {
        ViewParent parent = NodeUtils.requireLayoutNode((sy1) node).getParent();
        while (parent != null) {
            if (parent instanceof OwnerView) {
                return (OwnerView) parent;
            }
            parent = parent.getParent();
        }
        throw new IllegalStateException("This node does not have an owner.");
    }

    /** The node's coordinates: its layout node's view. */
    public static sh1 requireCoordinates(Object node) {
        return NodeUtils.requireLayoutNode((sy1) node);
    }
}
