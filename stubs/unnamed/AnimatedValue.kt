// Stand-in for Compose's Animatable of a packed two-float value and its helpers, as FetchSeries uses them (names:
// AnimatedValue, AnimatedState, PackedValue, PackedConverter, MutatorLock and mutate, AnimationDefaults, SpringSpecValue,
// TargetAnimation, AnimationRun, ValueUpdateHolder, ValueUpdater, EventAwaitScope, EventTimeoutException). Frames are
// 16 ms apart on the coroutine's dispatcher.
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Compose's Offset-like packed value: x in the high 32 bits (float bits), y in the low. */
data class PackedValue(val packed: Long) {
    val x: Float get() = Float.fromBits((packed shr 32).toInt())
    val y: Float get() = Float.fromBits(packed.toInt())

    companion object {
        fun of(x: Float, y: Float): PackedValue =
            PackedValue((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))
    }
}

/** The TwoWayConverter of a PackedValue: its two floats as a vector (a null vector is zero). */
object PackedConverter {
    fun toVector(value: PackedValue): FloatArray = floatArrayOf(value.x, value.y)

    fun fromVector(vector: FloatArray?): PackedValue =
        if (vector == null) PackedValue.of(0f, 0f) else PackedValue.of(vector[0], vector[1])
}

/** Compose's AnimationState: the value, its velocity, the last frame's time (Long.MIN_VALUE before any) and whether it runs. */
class AnimatedState(var value: PackedValue) {
    var velocityVector: FloatArray = FloatArray(2)
    var lastFrameTime: Long = Long.MIN_VALUE
    var isRunning: Boolean = false
}

/** Compose's MutatorMutex: a new mutation cancels the one running and waits for it to end before it runs. */
class MutatorLock {
    private val lock = Mutex()
    private var current: Job? = null

    suspend fun <R> run(block: suspend () -> R): R {
        val job = coroutineContext[Job]
        val previous = synchronized(this) { current.also { current = job } }
        previous?.cancel()
        return lock.withLock {
            try {
                block()
            } finally {
                synchronized(this) { if (current === job) current = null }
            }
        }
    }
}

/** MutatorMutex.mutate. */
suspend fun <R> mutate(lock: MutatorLock, block: suspend () -> R): R = lock.run(block)

/** Compose's SpringSpec: damping ratio and stiffness; a value within visibilityThreshold of the target with a velocity as small counts as settled. */
data class SpringSpecValue(val dampingRatio: Float, val stiffness: Float, val visibilityThreshold: Float)

object AnimationDefaults {
    /** spring() with the default damping (no bounce), medium stiffness, and a threshold of half a pixel. */
    val defaultSpec = SpringSpecValue(dampingRatio = 1f, stiffness = 1500f, visibilityThreshold = 0.5f)
}

/**
 * Compose's TargetBasedAnimation on a spring: each dimension moves from start to target with the
 * initial velocity, stepped in 1 ms steps (semi-implicit Euler) up to the play time.
 */
class TargetAnimation(
    val spec: SpringSpecValue,
    val converter: PackedConverter,
    val initialValue: PackedValue,
    val targetValue: PackedValue,
    val initialVelocityVector: FloatArray,
) {
    private val start = converter.toVector(initialValue)
    private val target = converter.toVector(targetValue)

    /** Position and velocity vectors at playTimeNanos. */
    fun stateAt(playTimeNanos: Long): Pair<FloatArray, FloatArray> {
        val position = start.copyOf()
        val velocity = initialVelocityVector.copyOf(2)
        val omega = Math.sqrt(spec.stiffness.toDouble()).toFloat()
        val damping = 2f * spec.dampingRatio * omega
        val steps = (playTimeNanos / 1_000_000L).coerceAtLeast(0L)
        val dt = 0.001f
        for (step in 0 until steps) {
            for (i in 0..1) {
                val acceleration = -spec.stiffness * (position[i] - target[i]) - damping * velocity[i]
                velocity[i] += acceleration * dt
                position[i] += velocity[i] * dt
            }
            if (settled(position, velocity)) {
                return target.copyOf() to FloatArray(2)
            }
        }
        return position to velocity
    }

    fun isFinished(playTimeNanos: Long): Boolean {
        val (position, velocity) = stateAt(playTimeNanos)
        return settled(position, velocity)
    }

    private fun settled(position: FloatArray, velocity: FloatArray): Boolean =
        (0..1).all { Math.abs(position[it] - target[it]) < spec.visibilityThreshold && Math.abs(velocity[it]) < spec.visibilityThreshold }
}

/**
 * Animatable.runAnimation as the mutation it runs: every frame the state takes the animation's
 * value and velocity and block (if any) sees the animatable, until the animation settles; then the
 * value is the target and the velocity zero. A cancelled run leaves the state where it got to.
 */
fun AnimationRun(
    animatable: AnimatedValue,
    initialVelocity: PackedValue,
    animation: TargetAnimation,
    startTimeNanos: Long,
    block: ((AnimatedValue) -> Unit)?,
    onEnd: (() -> Unit)?,
): suspend () -> Unit = {
    val state = animatable.state
    val begin = if (startTimeNanos == Long.MIN_VALUE) System.nanoTime() else startTimeNanos
    state.isRunning = true
    try {
        while (true) {
            delay(16L)
            val now = System.nanoTime()
            val playTime = now - begin
            val (position, velocity) = animation.stateAt(playTime)
            state.value = animatable.converter.fromVector(position)
            state.velocityVector = velocity
            state.lastFrameTime = now
            block?.invoke(animatable)
            if (animation.isFinished(playTime)) {
                state.value = animation.targetValue
                state.velocityVector = FloatArray(2)
                break
            }
        }
    } finally {
        state.isRunning = false
        onEnd?.invoke()
    }
}

/** Compose's Animatable of a PackedValue: its converter, state, current value and the lock its animations run under. */
class AnimatedValue(initialValue: PackedValue) {
    val converter = PackedConverter
    val state = AnimatedState(initialValue)
    val mutex = MutatorLock()

    fun currentValue(): PackedValue = state.value
}

/** What a value update is handed to: update(value) suspends until it is taken. */
fun interface ValueUpdater {
    suspend fun update(value: Long)
}

/** A holder of a value's updater. */
class ValueUpdateHolder(val updater: ValueUpdater)

/** Compose's pointer-event awaiting scope as a timeout sees it: awaiter, the coroutine waiting for the next event (null when none). */
class EventAwaitScope {
    var awaiter: CancellableContinuation<Any?>? = null
}

/** Compose's PointerEventTimeoutCancellationException: no event came within the time. */
class EventTimeoutException(val timeMillis: Long) : CancellationException("Timed out waiting for $timeMillis ms")
