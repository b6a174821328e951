package unnamed;

/** An import stopped by a limit (violation) after processed entries were written. */
public final class PlaylistTooLarge implements CommitStatus {
    public final LimitViolation violation;
    public final int processed;

    public PlaylistTooLarge(LimitViolation violation, int processed) {
        this.violation = violation;
        this.processed = processed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlaylistTooLarge && violation == ((PlaylistTooLarge) other).violation
                && processed == ((PlaylistTooLarge) other).processed;
    }

    @Override
    public int hashCode() {
        return violation.hashCode() * 31 + processed;
    }

    @Override
    public String toString() {
        return "TooLarge(violation=" + violation + ", processed=" + processed + ")";
    }
}
