// Stand-in for an R8-merged suspend lambda class (names: hq): kind picks the body. 4: LazyLayout's
// scroll-delta-between-passes animation, the holder's AnimationState (pd) springing back to 0.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.sqrt

class hq(val holder: Any?, val completion: Any?, val kind: Int) : Function2<Any?, Continuation<Any?>, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = when (kind) {
            4 -> { { springToZero(holder as ComponentHolder); Unit } }
            else -> throw IllegalStateException("hq kind $kind")
        }
        return (body as Function1<Continuation<Any?>, Any?>).invoke(continuation)
    }

    companion object {
        /** Spring.StiffnessMediumLow; the spring is critically damped (DampingRatioNoBouncy). */
        const val STIFFNESS = 400f

        /** The visibility threshold: closer than this to 0 and slower than it, the animation ends. */
        const val THRESHOLD = 0.5f

        /**
         * animateTo(0f, spring(StiffnessMediumLow, visibilityThreshold = 0.5f)) on the state in the
         * holder's delegate, one step per frame (about 16 ms), from its value and velocity.
         */
        suspend fun springToZero(holder: ComponentHolder) {
            val state = holder.delegate as pd
            val x0 = (state.m.value as Number).toFloat()
            val velocity = (state.n ?: AnimVector(1).also { state.n = it }) as AnimVector
            val v0 = velocity.get(0)
            val omega = sqrt(STIFFNESS.toDouble())
            val b = v0 + omega * x0
            val start = System.nanoTime()
            state.q = true
            try {
                while (true) {
                    kotlinx.coroutines.delay(16)
                    val now = System.nanoTime()
                    val t = (now - start) / 1e9
                    val decay = exp(-omega * t)
                    val x = ((x0 + b * t) * decay).toFloat()
                    val v = ((v0 - omega * b * t) * decay).toFloat()
                    state.o = now
                    if (abs(x) < THRESHOLD && abs(v) < THRESHOLD) {
                        state.m.value = 0f
                        velocity.update(0f, 0)
                        state.p = now
                        return
                    }
                    state.m.value = x
                    velocity.update(v, 0)
                }
            } finally {
                state.q = false
            }
        }
    }
}
