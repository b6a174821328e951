package unnamed;

/**
 * An import run's settings (set by ChannelRepository: the generation store, budget, hooks, window
 * and batch size; as an EpgConfig, the guide import's parts ContentLoader's EPG case reads) and its completion count: pending counts the pieces still running, and finish
 * completes the job once with the value of the piece that brought the count to zero (see
 * CounterRunnable).
 */
public final class ImportJob extends EpgConfig {
    public final int kind;
    public Object generations;
    public Object budget;
    public Object firstHook;
    public Object secondHook;
    public Object window;
    public int batchSize;

    /** Pieces of work still running; the job finishes when it reaches zero. */
    public int pending;
    public boolean finished;
    public Object result;

    public ImportJob(int kind) {
        this.kind = kind;
    }

    /**
     * Completes the job with value. Only the first call counts: later calls leave the result
     * unchanged and return false.
     */
    public final boolean finish(Object value) {
        if (this.finished) {
            return false;
        }
        this.finished = true;
        this.result = value;
        return true;
    }
}
