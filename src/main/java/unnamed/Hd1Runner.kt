@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Runs a two-argument suspend function as one coroutine step. The first resume calls the
 * function, the second returns its result and any later resume fails.
 */
class SuspendFunctionContinuation(
    completion: Continuation<Any?>,
    context: CoroutineContext,
    @JvmField val block: Function2<*, *, *>,
    @JvmField val receiver: Continuation<Any?>,
) : ContinuationImpl(completion, context) {
    @JvmField
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                // Label advances before the call, so the next resume returns the result instead of
                // rerunning block.
                label = 1
                // A failed first resume throws here and block never runs.
                result.getOrThrow()
                @Suppress("UNCHECKED_CAST")
                return (block as (Continuation<Any?>, Continuation<Any?>) -> Any?).invoke(receiver, this)
            }
            1 -> {
                label = 2
                return result.getOrThrow()
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
