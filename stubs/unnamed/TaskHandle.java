// Stand-in for kotlinx's Job as a launch returns it (coro family; names: TaskHandle, CancellableTask, JobHandle): a handle on a real kotlinx Job.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class TaskHandle implements JobHandle {
    public final Job job;

    public TaskHandle(Job job) {
        this.job = job;
    }

    @Override
    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    @Override
    public boolean isActive() {
        return job.isActive();
    }

    public boolean isCompleted() {
        return job.isCompleted();
    }
}
