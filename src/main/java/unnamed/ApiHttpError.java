package unnamed;

/** A non-2xx answer as the HTTP client makes it (names: ApiHttpError, HttpError). */
public class ApiHttpError extends FetchHttpError {
    public ApiHttpError(HttpStatusException cause) {
        super(cause);
    }
}
