// Stand-in for Compose's AwaitPointerEventScope under its short name (names: gf3): a(pass) suspends until
// the next pointer event of this input node.
package unnamed

interface gf3 {
    suspend fun a(pass: oj2): PointerBatch
}
