// Stand-in for Compose's awaitFirstDown with its defaults (names: PointerEvents.awaitEvent; mask 3: requireUnconsumed = true, pass = Main): the first change of an event whose pointers are all down, unconsumed, that just went down.
package unnamed

object PointerEvents {
    suspend fun awaitEvent(scope: gf3, mask: Int): Any {
        while (true) {
            val event = scope.a(oj2.Main)
            val changes = event.changes
            if (changes.isEmpty()) {
                continue
            }
            var allDown = true
            for (element in changes) {
                val change = element as uj2
                if (!(change.pressed && !change.previousPressed && !change.isConsumed())) {
                    allDown = false
                }
            }
            if (allDown) {
                return changes[0]!!
            }
        }
    }
}
