// Stand-in for kotlinx's Job as callers cancel it (coro family; names: CancellableTask, JobHandle; holder: TaskHandle).
package unnamed;

import java.util.concurrent.CancellationException;

public interface CancellableTask {
    /** Cancels the job; a null cause means a plain cancellation. */
    void cancel(CancellationException cause);
}
