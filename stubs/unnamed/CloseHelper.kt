// Stand-in for Kotlin's AutoCloseable.use ending (closeFinally; names: CloseHelper.closeFinally, CloseHelper.r),
// family "fun"; and kotlinx's delay (CloseHelper.delay), which Kotlin callers suspend on, so this is a Kotlin object.
package unnamed

object CloseHelper {
    /**
     * Kotlin's use {} ending: closes the resource; a failure while closing is added to the cause as
     * suppressed, or thrown when there was none.
     */
    @JvmStatic
    fun closeFinally(resource: AutoCloseable?, cause: Throwable?) {
        if (resource == null) {
            return
        }
        if (cause == null) {
            resource.close()
            return
        }
        try {
            resource.close()
        } catch (closeError: Throwable) {
            cause.addSuppressed(closeError)
        }
    }

    @JvmStatic
    fun r(resource: AutoCloseable?, cause: Throwable?) {
        closeFinally(resource, cause)
    }

    suspend fun delay(timeMillis: Long) {
        kotlinx.coroutines.delay(timeMillis)
    }
}
