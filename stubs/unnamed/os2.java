// Stand-in for OkHttp's Request as the client takes it (names: os2): URL, method, headers and body.
package unnamed;

public final class os2 {
    public HttpUrl url;
    public String method;
    public p21 headers;
    public StreamSource body;

    public os2() {
    }

    /** Request(builder): the builder's URL, method, headers and body. */
    public os2(uf builder) {
        if (builder.url == null) {
            throw new IllegalStateException("url == null");
        }
        this.url = builder.url;
        this.method = builder.method;
        this.headers = builder.b.build();
        this.body = (StreamSource) builder.body;
    }
}
