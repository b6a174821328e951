package unnamed;

import java.util.List;

/** A guide load that stored a new guide: the programmes written and each source's outcome (null: read in full). */
public final class EpgLoaded implements EpgOutcome {
    public final int programmes;
    public final List sources;

    public EpgLoaded(int programmes, List sources) {
        this.programmes = programmes;
        this.sources = sources;
    }

    @Override
    public String toString() {
        return "EpgLoaded(programmes=" + programmes + ", sources=" + sources + ")";
    }
}
