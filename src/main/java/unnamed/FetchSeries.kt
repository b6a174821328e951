/*
 * Suspend helpers that push a value to an updater, animate a value to a packed target starting
 * from its current value and velocity, and fail a waiting awaiter after a delay.
 */
package unnamed

import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.delay

internal suspend fun ValueUpdateHolder.pushUpdate(value: Long) {
    updater.update(value)
}

internal suspend fun AnimatedValue.animateToPacked(target: Long) {
    val targetValue = PackedValue(target)
    val spec = AnimationDefaults.defaultSpec
    val velocity = converter.fromVector(state.velocityVector)
    @Suppress("UNUSED_VARIABLE")
    val defaultsMask = 0xc and 8
    val startValue = currentValue()
    val animation = TargetAnimation(spec, converter, startValue, targetValue, converter.toVector(velocity))
    val startTime = state.lastFrameTime
    mutate(mutex, AnimationRun(this, velocity, animation, startTime, null, null))
}

// Fails the waiting awaiter with a timeout once the given time has passed.
internal suspend fun EventAwaitScope.expireAfter(timeMillis: Long) {
    // The two waits add up to timeMillis; below 8, for example 3, the first delay ends at once and
    // 8 ms pass.
    delay(timeMillis - 8L)
    delay(8L)
    awaiter?.resumeWithException(EventTimeoutException(timeMillis))
}
