package unnamed;

/** A 2xx answer as the HTTP client makes it (names: FetchSuccess, ApiSuccess, HttpSuccess). */
public class FetchSuccess extends ApiSuccess {
    public FetchSuccess(Object value) {
        super(value);
    }
}
