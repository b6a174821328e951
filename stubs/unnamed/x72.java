// Stand-in for OkHttp's OkHttpClient (names: x72): a(request) makes a call on this client.
package unnamed;

public class x72 implements rt {
    /** Connect and read timeouts of this client's calls, in milliseconds. */
    public int connectTimeoutMillis = 15000;
    public int readTimeoutMillis = 30000;
    /** The whole call's timeout in milliseconds, 0 for none. */
    public int callTimeoutMillis;
    public boolean followRedirects = true;
    /** The host lookup the calls check names with (null: the platform's, unchecked). */
    public bi0 dns;
    public java.util.List interceptors = new java.util.ArrayList();
    public Object connectionPool;
    public Object cookieJar;

    public x72() {
    }

    /** OkHttpClient(builder): the builder's settings. */
    public x72(w72 builder) {
        if (builder.a != null) {
            this.dispatcher = (CallDispatcher) builder.a;
        }
        this.connectionPool = builder.b;
        this.interceptors = new java.util.ArrayList(builder.c);
        this.followRedirects = builder.i;
        this.cookieJar = builder.k;
        this.dns = builder.l;
        this.callTimeoutMillis = builder.w;
        this.connectTimeoutMillis = builder.x;
        this.readTimeoutMillis = builder.y;
    }

    /** newBuilder(): a builder holding this client's settings. */
    public w72 b() {
        w72 builder = new w72();
        builder.a = dispatcher;
        builder.b = connectionPool;
        builder.c.addAll(interceptors);
        builder.i = followRedirects;
        builder.j = followRedirects;
        builder.k = cookieJar;
        builder.l = dns;
        builder.w = callTimeoutMillis;
        builder.x = connectTimeoutMillis;
        builder.y = readTimeoutMillis;
        return builder;
    }
    /** The dispatcher that runs this client's enqueued calls (a built client takes its builder's). */
    public CallDispatcher dispatcher = new CallDispatcher();

    @Override
    public st a(os2 request) {
        return new ro2(this, request);
    }

    /** newCall for the app's own Request type: the same call, made from its URL, method, headers and body. */
    public st fetch(Request request) {
        os2 converted = new os2();
        converted.url = request.url;
        converted.method = request.method;
        converted.headers = request.headers;
        converted.body = request.body;
        return a(converted);
    }
}
