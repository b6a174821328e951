// Stand-in for Kotlin's BaseContinuationImpl (name: cl); joins kotlin.coroutines.jvm.internal.ContinuationImpl so coroutine bodies are intercepted by real dispatchers.
package unnamed;

/**
 * The base of every Java coroutine body (ChildJob, a60, ContinuationImpl, ContinuationBase,
 * SuspendLambda, bf3). Kotlin's resumeWith loop drives invokeSuspend; the Java-side names of its
 * members are bridged here: f is getContext, s is invokeSuspend, t is releaseIntercepted, and q /
 * create(Continuation, Object) are create(value, completion). A body overrides one name of each.
 */
public abstract class cl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements ContinuationHandle {
    public cl(z50 completion) {
        super(completion);
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return ContextAdapter.unwrap(f());
    }

    @Override
    public z60 f() {
        return ContextAdapter.wrap(super.getContext());
    }

    @Override
    public Object invokeSuspend(Object result) {
        return s(result);
    }

    /** invokeSuspend: runs the body from its current label with the result it was resumed with. */
    public Object s(Object result) {
        return invokeSuspend(result);
    }

    @Override
    protected void releaseIntercepted() {
        super.releaseIntercepted();
        t();
    }

    /** releaseIntercepted, Java-side part. */
    public void t() {
    }

    /** Called by Kotlin's coroutine builders: the receiver and completion come as real objects. */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) q(ContinuationAdapter.of(completion), ScopeAdapter.of(value));
    }

    /** create: a fresh copy of this body with the given completion and receiver. */
    public z50 q(z50 completion, Object value) {
        return create(ContinuationAdapter.of(completion), value);
    }

    public Continuation create(Continuation completion, Object value) {
        return (Continuation) q(completion, value);
    }
}
