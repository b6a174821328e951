/*
 * Each fetchAdverts call suspends while running the delegate's execute action once.
 */
package unnamed

class SuspendingCallJob(
    private val delegate: SuspendAction,
    private val variant: Int,
) {
    suspend fun fetchAdverts() {
        delegate.execute()
    }
}
