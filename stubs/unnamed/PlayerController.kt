// Stand-in for Compose's CombinedClickableNode as its key-press long-click tasks use it (names: PlayerController):
// callback is onLongClick, signalEnabled hapticFeedbackEnabled; primary and secondary hold the state of the
// two keys being tracked (finished flag, the long-press job, the double-click state).
package unnamed

import kotlinx.coroutines.Job

open class PlayerController(
    @JvmField var callback: (() -> Unit)?,
    @JvmField var signalEnabled: Boolean,
) : LocalsConsumerNode() {
    @JvmField var primaryFinished: Boolean = false
    @JvmField var primaryJob: Job? = null
    @JvmField var primaryState: Any? = null
    @JvmField var secondaryFinished: Boolean = false
    @JvmField var secondaryJob: Job? = null
    @JvmField var secondaryState: Any? = null

    /** currentValueOf(local): the value where this node's layout node was composed, else the default. */
    @Suppress("UNCHECKED_CAST")
    fun <T> localValue(local: TypedLocal<T>): T = LocalsAccess.currentValueOf(this, local) as T
}
