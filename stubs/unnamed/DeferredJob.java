// Stand-in for kotlinx's CompletableDeferred (names: DeferredJob): joins the real one; await
// suspends until complete gives a value, attachParent ties it to a parent job (null: none).
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

public class DeferredJob {
    public final CompletableDeferred<Object> deferred;

    public DeferredJob(boolean active) {
        this.deferred = CompletableDeferredKt.CompletableDeferred((Job) null);
    }

    /** initParentJob: a cancelled parent cancels this deferred. */
    public void attachParent(Job parent) {
        if (parent != null) {
            parent.invokeOnCompletion(cause -> {
                if (cause != null) {
                    deferred.completeExceptionally(cause);
                }
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public boolean complete(Object value) {
        return deferred.complete(value);
    }

    public boolean isCompleted() {
        return deferred.isCompleted();
    }

    public Object await(kotlin.coroutines.Continuation continuation) {
        return deferred.await(continuation);
    }
}
