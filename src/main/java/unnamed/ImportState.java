package unnamed;

import java.util.ArrayList;
import java.util.Set;

/**
 * The running state of an XMLTV import over one guide source: the channels the catalogue knows,
 * the time window, the budgets, the batch of programmes waiting to be stored and how many were
 * skipped. outcome is set when the import ends early (BudgetExceeded, or ErrorState for a
 * failure), with the index of the source being read; stopped when the caller stops it.
 */
public final class ImportState {
    public final Set channelIds;
    public final WindowPolicy windowPolicy;
    /** The import's time, epoch seconds. */
    public final long now;
    public final int batchSize;
    public final Counter counter;
    public final int sourceIndex;
    public final ArrayList batch = new ArrayList();
    public Object outcome;
    public boolean stopped;
    public int skippedUnknownChannel;
    public int skippedOutsideWindow;

    public ImportState(Set channelIds, WindowPolicy windowPolicy, long now, int batchSize, Counter counter, int sourceIndex) {
        this.channelIds = channelIds;
        this.windowPolicy = windowPolicy;
        this.now = now;
        this.batchSize = batchSize;
        this.counter = counter;
        this.sourceIndex = sourceIndex;
    }

    /** Hands the batched programmes to onBatch as one list and starts a new batch. */
    public void flush(kotlin.jvm.functions.Function1 onBatch) {
        if (batch.isEmpty()) {
            return;
        }
        ArrayList programmes = new ArrayList(batch);
        batch.clear();
        onBatch.invoke(programmes);
    }
}
