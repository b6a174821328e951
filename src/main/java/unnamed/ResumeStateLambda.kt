/*
 * After waiting TimingDefaults.emitDelay, emits the payload through holder and then stores it on
 * target, in primaryPayload for variant 0 and secondaryPayload for any other; the store happens
 * only after emit returns.
 */
package unnamed

class ResumeStateLambda(
    private val holder: ValueEmitter,
    private val source: Payload,
    private val target: PayloadTarget,
    private val variant: Int,
) {
    suspend operator fun invoke() {
        when (variant) {
            0 -> {
                DelayUtils.delay(TimingDefaults.emitDelay)
                holder.emit(source)
                target.primaryPayload = source
            }
            else -> {
                DelayUtils.delay(TimingDefaults.emitDelay)
                holder.emit(source)
                target.secondaryPayload = source
            }
        }
    }
}
