// Stand-in for kotlinx's JobNode (name: AbstractJob): a completion handler installed on a job, joined to the real Job through invokeOnCompletion's handler type.
package unnamed;

public abstract class AbstractJob implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    /** True when the handler runs as soon as the job starts cancelling, not only on completion. */
    public abstract boolean isCancellable();

    /** Runs the handler with the job's cancellation cause (null on normal completion). */
    public abstract void cancelJob(Throwable cause);

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        cancelJob(cause);
        return kotlin.Unit.INSTANCE;
    }
}
