// Stand-in for Compose's GlobalSnapshotManager collector (names: ChannelCollector): for each signal that a global
// snapshot write sent, the changes are applied, which in this runtime means the live compositions recompose.
package unnamed

class ChannelCollector(private val signals: SignalChannel, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        for (signal in signals.channel) {
            CompositionParent.scheduleRecompose()
        }
    }
}
