// Stand-in for a Compose gesture lambda merged by R8 (names: IndexedLambda; kind 19: wait until the press moves past the touch slop, storing the offset moved in the tracker, and answer that change; null when the pointer goes up or the change is consumed first).
package unnamed

class IndexedLambda(private val kind: Int, private val target: Any?) : gf3.Block {
    override suspend fun run(scope: gf3): Any? {
        val tracker = target as DragTracker
        val slop = scope.d().touchSlop
        var start: Long? = null
        while (true) {
            val event = scope.a(oj2.Main)
            if (event.changes.isEmpty()) {
                continue
            }
            val change = event.changes[0] as uj2
            if (!change.pressed || change.isConsumed()) {
                return null
            }
            val origin = start ?: change.previousPosition.also { start = it }
            val dx = x(change.position) - x(origin)
            val dy = y(change.position) - y(origin)
            if (dx * dx + dy * dy > slop * slop) {
                tracker.packedOffset = (java.lang.Float.floatToRawIntBits(dx).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(dy).toLong() and 0xFFFFFFFFL)
                change.consume()
                return change
            }
        }
    }

    private fun x(packed: Long): Float = java.lang.Float.intBitsToFloat((packed ushr 32).toInt())

    private fun y(packed: Long): Float = java.lang.Float.intBitsToFloat(packed.toInt())
}
