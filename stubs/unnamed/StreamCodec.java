// Stand-in for OkHttp's Http1ExchangeCodec (names: StreamCodec, s51): HTTP/1.1 over one connection.
// state: 0 idle, 1 open request body, 2 writing request body, 3 read response headers,
// 4 open response body, 5 reading response body, 6 closed.
package unnamed;

public class StreamCodec extends s51 {
    public final PooledConnection connection;
    public int state;
    public p21 trailers;

    public StreamCodec(PooledConnection connection) {
        this.connection = connection;
    }
}
