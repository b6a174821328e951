// Stand-in for Compose's node invalidation helpers (names: ja1).
package unnamed;

public final class ja1 {
    private ja1() {
    }

    /** invalidateDraw: redraws the node's layout node if attached. */
    public static void y(sy1 node) {
        if (node.layoutNode != null) {
            node.layoutNode.applyNodes();
        }
    }

    /** Guava's checkArgument: an IllegalArgumentException when the condition fails (added by cu2). */
    public static void i(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }
}
