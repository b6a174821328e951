package unnamed

import java.util.function.Supplier

/** A condition checked when needed, e.g. whether the trial or licence still allows playback. */
fun interface Condition<T> : Supplier<T> {
    /** The condition's current value (get under the name ContentViewModel calls). */
    fun evaluate(): T = get()
}
