package unnamed

/** Why a speed test ended without a result; MultiRoleHolder.describeFailure words each for the user. */
sealed class SpeedTestFailure

/** The speed-test service answered with HTTP status [code]. */
class SpeedTestHttpError(@JvmField val code: Int) : SpeedTestFailure() {
    override fun toString(): String = "SpeedTestHttpError(code=$code)"
}

/** The app's network rules refused the speed-test address. */
object SpeedTestBlocked : SpeedTestFailure()

/** The service could not be reached, or the connection [stalled] mid-test. */
class SpeedTestUnreachable(@JvmField val stalled: Boolean) : SpeedTestFailure() {
    override fun toString(): String = "SpeedTestUnreachable(stalled=$stalled)"
}

/** The user stopped the test. */
object SpeedTestStopped : SpeedTestFailure()

/** The test ended before every phase had a measurement. */
object SpeedTestIncomplete : SpeedTestFailure()
