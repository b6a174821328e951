// Stand-in for Compose's second-press resolution block of the text tap gesture (names: o03): waits for
// the pointer's next changes and tells whether it went up, dragged past the slop (the offset goes to
// dragOffset), or was taken by another node.
package unnamed

class o03(val pointerId: Long, val dragOffset: br2, @Suppress("UNUSED_PARAMETER") completion: Any?) : gf3.Block {
    override suspend fun run(scope: gf3): Any? {
        var start: Long? = null
        while (true) {
            val change = scope.a(oj2.Main).a.firstOrNull { it.id == pointerId } ?: return li0.Cancel
            if (!change.pressed) {
                return li0.Up
            }
            if (change.isConsumed) {
                return li0.Cancel
            }
            val origin = start ?: change.position.also { start = it }
            val moved = m72.e(change.position, origin)
            if (m72.c(moved) >= mj0.f(scope.d(), change.type)) {
                dragOffset.l = moved
                return li0.Drag
            }
        }
    }
}
