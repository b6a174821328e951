// Stand-in for OkHttp's Request.Builder (names: RequestBuilder); Request(builder) reads its fields.
package unnamed;

public final class RequestBuilder {
    public Object url;
    public Object method = "GET";
    public Object headers = new HeadersBuilder();
    public Object body;
    public Object urlOverride;
    public Object tags = Tags.EMPTY;
}
