/*
 * Runs one of two suspending pointer waits chosen by variant. Variant 0 waits up to timeoutMillis
 * for a drag and classifies the outcome as Drag, Up or Cancel; any other variant keeps awaiting
 * pointer changes until one arrives at least 40 ms after the given change.
 */
package unnamed

class PressTimeoutLambda(
    private val variant: Int,
    private val timeoutMillis: Long,
    private val scope: PointerScope,
    private val event: Any?,
) {
    suspend operator fun invoke(): Any {
        when (variant) {
            0 -> {
                val source = event as DragTracker
                val result = GestureAwaits.awaitWithin(scope, timeoutMillis, IndexedLambda(19, source))
                // Drag needs a non-null wait result and a masked packedOffset differing from the
                // fixed constant; otherwise the first current change decides, a released pointer
                // being consumed and reported as Up, anything else as Cancel.
                return if (result != null && !(source.packedOffset and 0x7FFFFFFF7FFFFFFFL == 9205357640488583168L)) {
                    DragResult.Drag
                } else {
                    val change = ListUtils.firstOf(scope.node.currentEvent.changes)
                    if (PointerChecks.isReleased(change)) {
                        change.consume()
                        DragResult.Up
                    } else {
                        DragResult.Cancel
                    }
                }
            }
            else -> {
                val firstUptime = (event as PointerChange).uptime
                scope.configuration()
                // wait for an event at least 40 ms after the first change
                val minUptime = 40L + firstUptime
                var change: PointerChange
                do {
                    change =
                        PointerEvents.awaitEvent(
                            scope,
                            3,
                        )
                            as
                            PointerChange
                } while (change.uptime < minUptime)
                return change
            }
        }
    }
}
