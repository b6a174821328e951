// Stand-in for OkHttp's cleanup TaskQueue as the connection pool uses it (names: PoolListener): a() cancels its pending tasks.
package unnamed;

public interface PoolListener {
    void a();
}
