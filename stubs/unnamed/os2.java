// Stand-in for OkHttp's Request as the client takes it (names: os2): URL, method, headers and body.
package unnamed;

public final class os2 {
    public HttpUrl url;
    public String method;
    public p21 headers;
    public StreamSource body;
}
