package unnamed;

/** A non-2xx answer as the source inspector names it (HttpError; ApiHttpError, the class made, extends it). */
public class FetchHttpError extends HttpError {
    public FetchHttpError(HttpStatusException cause) {
        super(cause);
    }
}
