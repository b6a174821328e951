package unnamed;

/** An ApiRequest as SourceUtils and the source inspector name it. */
public class FetchRequest extends ApiRequest {
    public FetchRequest(String url, RequestType type, boolean allowPrivate, Object cancellation, int mask) {
        super(url, type, allowPrivate, cancellation, mask);
    }

    /** The source inspector's form: the purpose under its RequestPurpose name (a RequestType). */
    public FetchRequest(String url, RequestPurpose purpose, boolean allowPrivate, Object cancellation, int mask) {
        super(url, (RequestType) purpose, allowPrivate, cancellation, mask);
    }

    /** The key a fetch's payload is stored under: the request's URL. */
    public final String getKey() {
        return url;
    }
}
