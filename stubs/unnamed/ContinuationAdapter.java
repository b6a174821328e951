// Stand-in: presents a real kotlin.coroutines.Continuation under the Java-side names (z50, Continuation, ContinuationHandle).
package unnamed;

public final class ContinuationAdapter implements ContinuationHandle {
    public final kotlin.coroutines.Continuation<Object> delegate;

    private ContinuationAdapter(kotlin.coroutines.Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    /** Returns the continuation itself when it already carries the Java-side names. */
    @SuppressWarnings("unchecked")
    public static ContinuationHandle of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof ContinuationHandle) {
            return (ContinuationHandle) continuation;
        }
        return new ContinuationAdapter((kotlin.coroutines.Continuation<Object>) continuation);
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
