/*
 * Waits for the end time of the controller's timing value and then runs its callback. For variant
 * 0 or 1 it also tears down the primary or secondary slot: it sends 0 on the signal channel when
 * enabled, marks the slot finished, cancels and clears its job and drops its state. Any other
 * variant only runs the callback.
 */
package unnamed

class PlayerReleaseTask(
    private val controller: PlayerController,
    private val variant: Int,
) {
    suspend fun release() {
        CloseHelper.delay(controller.localValue(LocalKeys.timing).getEndTime())
        when (variant) {
            0 -> {
                controller.callback?.invoke()
                if (controller.signalEnabled) controller.localValue(LocalKeys.signal).send(0)
                controller.primaryFinished = true
                controller.primaryJob?.cancel(null)
                controller.primaryJob = null
                controller.primaryState = null
            }

            1 -> {
                controller.callback?.invoke()
                if (controller.signalEnabled) controller.localValue(LocalKeys.signal).send(0)
                controller.secondaryFinished = true
                controller.secondaryJob?.cancel(null)
                controller.secondaryJob = null
                controller.secondaryState = null
            }

            else -> {
                controller.callback?.invoke()
            }
        }
    }
}
