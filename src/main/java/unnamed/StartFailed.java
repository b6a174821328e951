package unnamed;

/** A guide load that could not start (ContentLoader's EPG case): its outcome. The other start is Started. */
public final class StartFailed {
    public final EpgOutcome outcome;

    public StartFailed(EpgOutcome outcome) {
        this.outcome = outcome;
    }
}
