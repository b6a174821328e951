// Stand-in for Compose's LayoutModifierNode / DelegatableNode helpers (names: LayoutUtils; e40.Y and
// NodeLookup.requireCoordinates do the work).
package unnamed;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    /** invalidateMeasurement(node): the node's layout node measures again. */
    public static void invalidateMeasurement(sy1 node) {
        e40.Y(node);
    }

    /** requireLayoutCoordinates(node): the coordinates of the node's layout node. */
    public static sh1 requireCoordinates(sy1 node) {
        return NodeLookup.requireCoordinates(node);
    }
}
