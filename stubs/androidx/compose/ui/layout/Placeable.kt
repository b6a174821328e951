// Stand-in for Compose UI's Placeable and Placeable.PlacementScope on the Kotlin side (names: androidx.compose.ui.layout.Placeable;
// holder of the size and position: MeasuredContent, which it extends; its PlacementScope is a PlacementContext).
package androidx.compose.ui.layout

abstract class Placeable(width: Int, height: Int) : unnamed.MeasuredContent(width, height) {
    /** Where children are placed: the parent's width and layout direction. */
    open class PlacementScope(parentWidth: Int, layoutDirection: unnamed.LayoutDirection) :
        unnamed.PlacementContext(parentWidth, layoutDirection)
}
