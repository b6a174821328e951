// Stand-in for the offset a press gesture tracks past the touch slop (names: DragTracker): packedOffset is a packed Offset, unspecified (both NaN) until the slop is passed.
package unnamed

class DragTracker {
    var packedOffset: Long = UNSPECIFIED

    companion object {
        const val UNSPECIFIED: Long = 0x7FC000007FC00000L
    }
}
