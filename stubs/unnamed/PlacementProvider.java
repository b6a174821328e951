// Stand-in for Compose's PopupPositionProvider (names: PlacementProvider): where a popup of a size goes, given its anchor's bounds in the window.
package unnamed;

public interface PlacementProvider {
    /** The popup's top-left corner in window pixels, packed as x in the high 32 bits and y in the low. */
    long calculatePosition(android.graphics.Rect anchorBounds, int popupWidth, int popupHeight);
}
