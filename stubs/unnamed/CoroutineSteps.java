// Stand-in for the suspend function ResumableContinuation re-enters (names: CoroutineSteps): withLock(owner) { task }.
package unnamed;

import kotlin.ResultKt;

public final class CoroutineSteps {
    private CoroutineSteps() {
    }

    /**
     * Runs task while holding lock, the task being the lock's owner, and returns the task's result.
     * Label 1 waits for the lock, label 2 for the task; lock and task are kept in the continuation
     * across both. The lock is released when the task returns or fails, and is not taken at all
     * when the wait for it fails (cancellation).
     */
    public static Object execute(SuspendLock lock, OwnerTask task, z50 continuation) {
        ResumableContinuation state;
        if (continuation instanceof ResumableContinuation && (((ResumableContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (ResumableContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new ResumableContinuation(ContinuationAdapter.of(continuation));
        }
        Object result = state.result;
        Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                state.lock = lock;
                state.ownerTask = task;
                state.label = 1;
                if (lock.lock(task, state) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                lock = state.lock;
                task = state.ownerTask;
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                lock = state.lock;
                task = state.ownerTask;
                try {
                    ResultKt.throwOnFailure(result);
                } finally {
                    lock.unlock(task);
                }
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Object value;
        try {
            state.lock = lock;
            state.ownerTask = task;
            state.label = 2;
            value = task.run(state);
            if (value == suspended) {
                return suspended;
            }
        } catch (Throwable e) {
            lock.unlock(task);
            throw e;
        }
        lock.unlock(task);
        return value;
    }
}
