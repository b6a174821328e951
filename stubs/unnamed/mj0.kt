// Stand-in for Compose's drag and slop helpers (names: mj0): b awaits the pointer's next change, d
// tracks a drag until the pointer lifts, f the touch slop of a pointer type.
package unnamed

object mj0 {
    private fun find(event: PointerBatch, pointerId: Long): uj2? =
        event.a.firstOrNull { it.id == pointerId }

    /** The pointer's change in the next event, or null when it is gone or another node consumed it. */
    @JvmStatic
    suspend fun b(scope: gf3, pointerId: Long): uj2? {
        val change = find(scope.a(oj2.Main), pointerId) ?: return null
        return if (change.isConsumed) null else change
    }

    /**
     * drag(): each move of the pointer goes to onDrag; true when the pointer lifts, false when it is
     * gone or its change was consumed by another node.
     */
    @JvmStatic
    suspend fun d(scope: gf3, pointerId: Long, onDrag: jx0): Boolean {
        while (true) {
            val change = find(scope.a(oj2.Main), pointerId) ?: return false
            if (!change.pressed) {
                return true
            }
            if (change.isConsumed) {
                return false
            }
            onDrag.invoke(change)
        }
    }

    /** The slop of a pointer type: a mouse (type 2) moves an eighth of the touch slop. */
    @JvmStatic
    fun f(config: gf3.Config, type: Int): Float =
        if (type == 2) config.touchSlop * 0.125f else config.touchSlop
}
