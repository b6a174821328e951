// Stand-in for an R8-merged Compose helper class (names: e40); each caller adds its statics.
// Here: invalidateMeasurement (Y).
package unnamed;

public final class e40 {
    private e40() {
    }

    /** invalidateMeasurement: the node's layout node measures again, if attached. */
    public static void Y(sy1 node) {
        if (node.layoutNode != null) {
            node.layoutNode.requestRelayout(false);
        }
    }
}
