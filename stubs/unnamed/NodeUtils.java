// Stand-in for Compose's DelegatableNode helpers (requireLayoutNode).
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    /** The layout node a node is attached to; an unattached node has none. */
    public static sh1 requireLayoutNode(sy1 node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.layoutNode;
    }
}
