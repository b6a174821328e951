package unnamed;

/** A failed panel summary fetch with its reason. */
public final class FetchFailure implements FetchResult, FetchOutcome {
    public final FailureResult failure;

    public FetchFailure(FailureResult failure) {
        this.failure = failure;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FetchFailure && failure.equals(((FetchFailure) other).failure);
    }

    @Override
    public int hashCode() {
        return failure.hashCode();
    }

    @Override
    public String toString() {
        return "FetchFailure(failure=" + failure + ")";
    }

    /** The failure's payload: its reason as the user is shown it. */
    public Object getData() {
        return failure;
    }
}
