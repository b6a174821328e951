package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The multiscreen's pane task (select): launched on the controller's scope, it plays the chosen
 * pane (ScanController.selectPane). completion and kind are the merged lambda's shape and unused.
 */
class SelectPaneTask(
    private val controller: ScanController,
    private val pane: MultiscreenPane,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.selectPane(pane, index)
    }
}
