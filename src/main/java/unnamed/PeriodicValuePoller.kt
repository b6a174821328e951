/*
 * When active, stores the provider's value, cast to PolledValue, in output, pausing
 * CloseHelper.delay(1000L) between reads in a loop that has no exit of its own.
 */
package unnamed

class PeriodicValuePoller(
    private val active: Boolean,
    private val provider: BooleanSupplier,
    private val output: MutableState2,
) {
    suspend fun poll() {
        if (!active) return
        while (true) {
            output.value = provider.invoke() as PolledValue
            CloseHelper.delay(1000L)
        }
    }
}
