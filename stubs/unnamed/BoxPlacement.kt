// Stand-in for Compose foundation's Box placement on the Kotlin side (names: BoxPolicy, the Kotlin name of so.BoxPolicy;
// placeInBox, BoxKt.placeInBox): a child put where the box's alignment puts its size.
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable

typealias BoxPolicy = so.BoxPolicy

/**
 * Places [placeable] inside a box of [boxWidth] x [boxHeight] at the offset [alignment] gives its
 * size in [layoutDirection] (so.BoxPolicy.place's rule). A child's own alignment (Modifier.align)
 * is kept on its layout node here, not on the [measurable].
 */
@Suppress("UNUSED_PARAMETER")
fun Placeable.PlacementScope.placeInBox(
    placeable: Placeable,
    measurable: Measurable,
    layoutDirection: LayoutDirection,
    boxWidth: Int,
    boxHeight: Int,
    alignment: Alignment,
) {
    val size = (placeable.width.toLong() shl 32) or (placeable.height.toLong() and 0xFFFFFFFFL)
    val space = (boxWidth.toLong() shl 32) or (boxHeight.toLong() and 0xFFFFFFFFL)
    val offset = alignment.align(size, space, layoutDirection)
    placeable.place((offset shr 32).toInt(), offset.toInt())
}
