package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.Job;

/** A source being made ready: the jobs that prepare it, kept under its lock (awaitAllReady waits for them). */
public final class SourceHandle {
    public final Object lock = new Object();
    public final List<Job> jobs = new ArrayList<>();

    public void add(Job job) {
        synchronized (lock) {
            jobs.add(job);
        }
    }

    /**
     * Suspends until every job of handle is done; the jobs are read under the lock, which is not
     * held while waiting. A null handle has nothing to wait for.
     */
    public static Object awaitAllReady(SourceHandle handle, kotlin.coroutines.Continuation continuation) {
        if (handle == null) {
            return kotlin.Unit.INSTANCE;
        }
        List<Job> snapshot;
        synchronized (handle.lock) {
            snapshot = new ArrayList<>(handle.jobs);
        }
        return kotlinx.coroutines.AwaitKt.joinAll(snapshot, continuation);
    }
}
