package unnamed;

/** A 2xx answer as the HTTP client makes it (names: FetchSuccess, ApiSuccess, HttpSuccess). */
public non-sealed class FetchSuccess extends ApiSuccess implements FetchOutcome {
    public FetchSuccess(Object value) {
        super(value);
    }
}
