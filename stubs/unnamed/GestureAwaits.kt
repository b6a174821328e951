// Stand-in for Compose's withTimeoutOrNull inside a pointer scope (names: GestureAwaits.awaitWithin; holder: gf3.k): the block's result, or null when the time runs out first.
package unnamed

object GestureAwaits {
    suspend fun awaitWithin(scope: gf3, timeMillis: Long, block: gf3.Block): Any? = scope.k(timeMillis, block)
}
