// Stand-in for Coil's NetworkRequest (names: i52): a the URL, b the method, c the headers, d the body (or null).
package unnamed;

public final class i52 {
    public final String a;
    public final String b;
    public final f52 c;
    public final Object d;

    public i52(String url, String method, f52 headers, Object body) {
        this.a = url;
        this.b = method;
        this.c = headers;
        this.d = body;
    }
}
