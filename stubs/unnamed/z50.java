// Stand-in for Kotlin's Continuation (names: z50, Continuation, ContinuationHandle); joins kotlin.coroutines.Continuation.
package unnamed;

public interface z50 extends kotlin.coroutines.Continuation<Object> {
    /** The continuation's context (Kotlin's getContext). */
    default z60 f() {
        return ContextAdapter.wrap(getContext());
    }
}
