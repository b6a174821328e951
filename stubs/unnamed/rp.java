// Stand-in for Compose foundation's BringIntoViewResponderNode (names: rp): z is the responder (the container node) it hands
// requests to; D0 (localRectOf) places a child's rectangle in this node's coordinates.
package unnamed;

public class rp extends sy1 {
    public final g50 z;

    public rp(g50 responder) {
        this.z = responder;
    }

    /** The child's rectangle (from the provider, else its whole size) in the node's coordinates; null while either is detached. */
    public static bq2 D0(rp node, y52 childCoordinates, t6 boundsProvider) {
        if (!node.isAttached || !childCoordinates.isAttached()) {
            return null;
        }
        bq2 local = boundsProvider != null ? (bq2) boundsProvider.b() : null;
        bq2 child = new pk.ViewCoordinates(pk.W(node)).boundingBoxOf(childCoordinates, false);
        if (local == null) {
            return child;
        }
        return new bq2(local.a + child.a, local.b + child.b, local.c + child.a, local.d + child.b);
    }
}
