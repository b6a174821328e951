package unnamed;

import java.io.IOException;
import java.util.concurrent.Callable;

/**
 * A piece of work done off the caller's thread in two steps, each one a DeferredTask: kind 1 runs
 * the work (an exception is kept in error, wrapped as IOException), kind 0 finishes it, handing
 * the outcome to onFinished (usually posted back to the thread that waits for it).
 * ContentViewModel names a different class so too (a merged suspend lambda, kind 11, that saves the
 * playback position); that role is not here yet.
 */
public class BackgroundTask {
    public final Callable<?> work;
    public final Runnable onFinished;
    public volatile Object result;
    public volatile IOException error;
    public volatile boolean finished;

    public BackgroundTask(Callable<?> work, Runnable onFinished) {
        this.work = work;
        this.onFinished = onFinished;
    }

    /** Runs the work and keeps its result; a cancelled task does no work. Exceptions leave as they are. */
    public void runTask(boolean cancelled) throws Exception {
        if (cancelled) {
            return;
        }
        result = work.call();
    }

    /** Marks the task finished and reports it, once; result or error is set by then. */
    public void finishWork() {
        if (finished) {
            return;
        }
        finished = true;
        if (onFinished != null) {
            onFinished.run();
        }
    }
}
