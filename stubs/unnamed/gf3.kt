// Stand-in for Compose's AwaitPointerEventScope under its short name (names: gf3): a(pass) suspends until
// the next pointer event of this input node; q is the node (D its current event), d() the view
// configuration, k(timeout, block) runs block with a timeout (null when it runs out).
package unnamed

interface gf3 {
    suspend fun a(pass: oj2): PointerBatch

    val q: Node

    fun d(): Config

    suspend fun k(timeMillis: Long, block: Block): Any? =
        kotlinx.coroutines.withTimeoutOrNull(timeMillis) { block.run(this@gf3) }

    /** The pointer input node: D is the event being handled. */
    interface Node {
        val D: PointerBatch
    }

    /** A suspending block run in this scope. */
    interface Block {
        suspend fun run(scope: gf3): Any?
    }

    /** Compose's ViewConfiguration: c() the double-tap timeout in ms, touchSlop in px. */
    class Config(val doubleTapTimeoutMillis: Long, val touchSlop: Float) {
        fun c(): Long = doubleTapTimeoutMillis

        /** longPressTimeoutMillis: the platform's long-press timeout. */
        fun getEndTime(): Long = android.view.ViewConfiguration.getLongPressTimeout().toLong()
    }
}
