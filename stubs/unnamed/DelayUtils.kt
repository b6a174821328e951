// Stand-in for kotlinx's delay under a merged holder name (names: DelayUtils.delay).
package unnamed

object DelayUtils {
    suspend fun delay(timeMillis: Long) {
        kotlinx.coroutines.delay(timeMillis)
    }
}
