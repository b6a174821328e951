// Stand-in for kotlinx's DispatchedContinuation (name: fh0): s updates its reusable-continuation slot;
// resuming hands the continuation to the real dispatcher behind the interceptor.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class fh0 implements z50 {
    /** Null, oh.g while claimed, or the reusable cancellable continuation (an iu). */
    public volatile Object reusableContinuation;

    public static final AtomicReferenceFieldUpdater<fh0, Object> s =
            AtomicReferenceFieldUpdater.newUpdater(fh0.class, Object.class, "reusableContinuation");

    public final b70 dispatcher;
    public final z50 continuation;

    public fh0(b70 dispatcher, z50 continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        dispatcher.interceptContinuation(continuation).resumeWith(result);
    }
}
