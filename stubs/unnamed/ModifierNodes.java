// Stand-in for Compose's DelegatableNode helpers (names: ModifierNodes; holder: NodeUtils).
package unnamed;

public final class ModifierNodes {
    private ModifierNodes() {
    }

    /** requireLayoutNode: the layout node (view) the node is attached to. */
    public static sh1 requireHost(sy1 node) {
        return NodeUtils.requireLayoutNode(node);
    }
}
