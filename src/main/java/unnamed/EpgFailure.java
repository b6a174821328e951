package unnamed;

import java.util.List;

/**
 * A guide load that stored nothing: the reason (MissingEpg, or the last source's failure), how
 * many guide addresses there were, how many programmes were read, and each source's outcome.
 */
public final class EpgFailure implements EpgOutcome {
    public final Object reason;
    public final int sourceCount;
    public final int programmes;
    public final List sources;

    public EpgFailure(Object reason, int sourceCount, int programmes, List sources) {
        this.reason = reason;
        this.sourceCount = sourceCount;
        this.programmes = programmes;
        this.sources = sources;
    }

    @Override
    public String toString() {
        return "EpgFailure(reason=" + reason + ", sourceCount=" + sourceCount + ", programmes=" + programmes + ", sources=" + sources + ")";
    }
}
