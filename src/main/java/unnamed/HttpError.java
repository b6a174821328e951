package unnamed;

/** A non-2xx answer: the status and the error describing it (cause and error name the same one). */
public class HttpError implements ConfigPayload {
    public final HttpStatusException cause;
    public final HttpStatusException error;
    public final int status;

    public HttpError(HttpStatusException cause) {
        this.cause = cause;
        this.error = cause;
        this.status = cause.status;
    }

    @Override
    public String toString() {
        return "HttpError(status=" + status + ")";
    }
}
