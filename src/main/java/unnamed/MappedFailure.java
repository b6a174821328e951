package unnamed;

/** A failed fetch with its payload (null when the failure carries none) keyed by the request's key. */
public final class MappedFailure {
    public final Object payload;
    public final FetchFailure result;

    public MappedFailure(Object payload, FetchFailure result) {
        this.payload = payload;
        this.result = result;
    }
}
