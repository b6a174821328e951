// Stand-in for Compose's Placeable.PlacementScope (names: PlacementContext): the parent's width and layout direction; placeRelative mirrors x in right-to-left layouts.
package unnamed;

public class PlacementContext {
    public final int parentWidth;
    public final LayoutDirection layoutDirection;

    public PlacementContext(int parentWidth, LayoutDirection layoutDirection) {
        this.parentWidth = parentWidth;
        this.layoutDirection = layoutDirection;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    public int getParentWidth() {
        return parentWidth;
    }

    /** place(placeable): the scope takes part in placing it; nothing is recorded here. */
    public static void place(PlacementContext scope, DrawNode node) {
    }

    public static void placeAbsolute(PlacementContext scope, DrawNode node, int x, int y) {
        place(scope, node);
        node.placeAt(IntOffsets.pack(((long) x << 32) | (y & 0xffffffffL), node.offset), 0.0f, null);
    }

    /** In a right-to-left layout of known width, x counts from the right edge. */
    public static void placeRelative(PlacementContext scope, DrawNode node, int x, int y) {
        if (scope.layoutDirection != LayoutDirection.Ltr && scope.parentWidth != 0) {
            x = scope.parentWidth - node.width - x;
        }
        placeAbsolute(scope, node, x, y);
    }
}
