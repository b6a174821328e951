package unnamed;

/**
 * One HTTP GET the app makes: the URL, what it is for (which sets its timeouts), whether the host
 * may be a private or local address, and an optional cancellation handle (a kotlinx Job; a
 * cancelled one ends the fetch as HttpCancelled). Names: ApiRequest (holder), HttpRequest,
 * FetchRequest. The int is the Kotlin defaults mask of the decompiled calls; the values given are used.
 */
public class ApiRequest {
    public final String url;
    public final RequestType type;
    public final boolean allowPrivate;
    public final Object cancellation;

    public ApiRequest(String url, RequestType type, boolean allowPrivate, Object cancellation, int mask) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.type = type != null ? type : RequestType.CATALOGUE;
        this.allowPrivate = allowPrivate;
        this.cancellation = cancellation;
    }

    @Override
    public String toString() {
        return "Request(url=" + url + ", type=" + type + ", allowPrivate=" + allowPrivate + ")";
    }

    /** The host check's form: the purpose as an ApiScope. */
    public ApiRequest(String url, ApiScope scope, boolean allowPrivate, Object cancellation, int mask) {
        this(url, scope != null ? scope.type() : null, allowPrivate, cancellation, mask);
    }
}
