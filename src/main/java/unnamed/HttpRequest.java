package unnamed;

/** An ApiRequest made with a RequestKind (the stream resolver's and the speed test's form). */
public class HttpRequest extends ApiRequest {
    public HttpRequest(String url, RequestKind kind, boolean allowPrivate, Object cancellation, int mask) {
        super(url, kind != null ? kind.type() : null, allowPrivate, cancellation, mask);
    }

    /** The speed test's form: the purpose as a RequestType. */
    public HttpRequest(String url, RequestType type, boolean allowPrivate, Object cancellation, int mask) {
        super(url, type, allowPrivate, cancellation, mask);
    }
}
