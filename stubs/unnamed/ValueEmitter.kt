// Stand-in for Compose's MutableInteractionSource (names: ValueEmitter): interactions emitted to it reach
// every collector of interactions.
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

open class ValueEmitter {
    private val flow = MutableSharedFlow<Payload>(extraBufferCapacity = 16)

    val interactions: SharedFlow<Payload> get() = flow

    suspend fun emit(interaction: Payload) {
        flow.emit(interaction)
    }
}
