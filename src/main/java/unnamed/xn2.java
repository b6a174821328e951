package unnamed;

/**
 * The settings of one purpose's HTTP client (CatalogueStore.buildClient): a the most requests at
 * once, b the most per host, c the idle connections kept, d and e the connect and read timeouts
 * in seconds, f the whole-call timeout in seconds (null: none), g how long an idle connection is
 * kept, in seconds.
 */
public final class xn2 {
    public final int a;
    public final int b;
    public final int c;
    public final long d;
    public final long e;
    public final Long f;
    public final long g;

    public xn2(int maxRequests, int maxRequestsPerHost, int maxIdleConnections, long connectTimeout, long readTimeout,
            Long callTimeout, long keepAlive) {
        this.a = maxRequests;
        this.b = maxRequestsPerHost;
        this.c = maxIdleConnections;
        this.d = connectTimeout;
        this.e = readTimeout;
        this.f = callTimeout;
        this.g = keepAlive;
    }

    /** Idle connections are kept five minutes unless said otherwise. */
    public xn2(int maxRequests, int maxRequestsPerHost, int maxIdleConnections, long connectTimeout, long readTimeout,
            Long callTimeout) {
        this(maxRequests, maxRequestsPerHost, maxIdleConnections, connectTimeout, readTimeout, callTimeout, 300L);
    }
}
