// Stand-in for Coil's NetworkResponse (names: j52): status code, request and response times,
// headers, body (or null) and the client's own response it came from.
package unnamed;

public final class j52 {
    public final int code;
    public final long requestMillis;
    public final long responseMillis;
    public final f52 headers;
    public final SourceResponseBody body;
    public final Object delegate;

    public j52(int code, long requestMillis, long responseMillis, f52 headers, SourceResponseBody body, Object delegate) {
        this.code = code;
        this.requestMillis = requestMillis;
        this.responseMillis = responseMillis;
        this.headers = headers;
        this.body = body;
        this.delegate = delegate;
    }
}
