// Stand-in for a CoroutineScope over a running coroutine's own context (names: ScopeHandle); joins kotlinx.coroutines.CoroutineScope.
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeHandle implements CoroutineScope {
    public final kotlin.coroutines.CoroutineContext context;

    public ScopeHandle(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return context;
    }

    /** Throws the job's CancellationException once the coroutine is cancelled or done. */
    public void ensureActive() {
        CoroutineScopeKt.ensureActive(this);
    }
}
