package unnamed;

import java.util.Set;

/**
 * The XMLTV reader of the guide import within its limits: each guide source is read by the body
 * reader (LambdaDispatcher2 kind 14) into an ImportState that holds the source's budget (programmes
 * and bytes) and the time window of programmes kept.
 */
public final class EpgParser {
    public final ImportBudget budget;
    public final ImportWindow window;

    public EpgParser(ImportBudget budget, ImportWindow window) {
        this.budget = budget;
        this.window = window;
    }

    /** A fresh reading state for source sourceIndex, matching channelIds, at now (epoch seconds). */
    public ImportState newState(Set channelIds, long now, int batchSize, int sourceIndex) {
        return new ImportState(channelIds, new WindowPolicy(), now, batchSize, new Counter(budget.maxProgrammes, budget.maxBytes), sourceIndex);
    }

    /** The body reader for context: it parses each answer block and hands full batches to context's onBatch. */
    public Object bodyReader(ImportContext context) {
        return new LambdaDispatcher2(14, context);
    }
}
