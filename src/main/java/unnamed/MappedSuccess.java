package unnamed;

/** A successful fetch with its payload keyed by the request's key. */
public final class MappedSuccess {
    public final Object payload;
    public final FetchSuccess result;

    public MappedSuccess(Object payload, FetchSuccess result) {
        this.payload = payload;
        this.result = result;
    }
}
