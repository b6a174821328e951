// Stand-in for Compose's PointerEvent under its short name (names: nj2; holder: PointerBatch): a its
// changes, d its buttons.
package unnamed

typealias nj2 = PointerBatch

@Suppress("UNCHECKED_CAST")
val PointerBatch.a: List<uj2> get() = changes as List<uj2>
val PointerBatch.d: Int get() = buttons
/** The keyboard modifiers held (MotionEvent meta state; bit 1 is Shift). */
val PointerBatch.e: Int get() = motionEvent?.metaState ?: 0
