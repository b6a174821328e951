// Stand-in for the suspending action SuspendingCallJob calls (name: SuspendAction).
package unnamed

interface SuspendAction {
    suspend fun execute()
}
