// Stand-in for OkHttp's Request.Builder under its short name (names: uf; the int is the merged
// constructor's kind): l sets the URL, i the method and body, b holds the headers; os2(builder) builds.
package unnamed;

public final class uf {
    public final int kind;
    public HttpUrl url;
    public String method = "GET";
    public HeadersBuilder b = new HeadersBuilder();
    public Object body;

    public uf(int kind) {
        this.kind = kind;
    }

    /** url(String): web socket schemes become their HTTP forms. */
    public uf l(String url) {
        if (url.regionMatches(true, 0, "ws:", 0, 3)) {
            url = "http:" + url.substring(3);
        } else if (url.regionMatches(true, 0, "wss:", 0, 4)) {
            url = "https:" + url.substring(4);
        }
        this.url = new HttpUrl(url);
        return this;
    }

    /** method(method, body): GET and HEAD take no body; POST, PUT, PATCH, PROPPATCH and REPORT need one. */
    public uf i(String method, Object body) {
        if (method.isEmpty()) {
            throw new IllegalArgumentException("method.isEmpty() == true");
        }
        boolean needsBody = method.equals("POST") || method.equals("PUT") || method.equals("PATCH")
                || method.equals("PROPPATCH") || method.equals("REPORT");
        if (body == null && needsBody) {
            throw new IllegalArgumentException("method " + method + " must have a request body.");
        }
        if (body != null && (method.equals("GET") || method.equals("HEAD"))) {
            throw new IllegalArgumentException("method " + method + " must not have a request body.");
        }
        this.method = method;
        this.body = body;
        return this;
    }

    // Role of Coil's ImageLoader.Builder (added by ui; kind -1): c the memory cache and d the disk
    // cache (lazies), e the component registry, f the extras; b() builds the loader.
    public android.content.Context context;
    public if3 c;
    public if3 d;
    public g10 e;
    public fr0 f;

    public uf(android.content.Context context) {
        this.kind = -1;
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.e = new g10(new java.util.ArrayList(), new java.util.ArrayList(), new java.util.ArrayList(),
                new java.util.ArrayList(), new java.util.ArrayList());
        this.f = new fr0();
    }

    public yo2 b() {
        return new LoaderImpl(context, f.build(), e, c, d);
    }
}
