// Stand-in for Compose's awaitPointerEvent() with its default pass (names: PointerAwait, ls0.g): the next
// pointer event of scope, in the Main pass.
package unnamed

object PointerAwait {
    suspend operator fun invoke(scope: gf3): PointerBatch = scope.a(oj2.Main)
}
