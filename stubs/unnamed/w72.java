// Stand-in for OkHttp's OkHttpClient.Builder (names: w72): a dispatcher, b connection pool, c interceptors,
// i/j follow redirects (plain / to and from https), k cookie jar, l host lookup (C, the route record, is
// dropped when it changes), w/x/y call, connect and read timeouts in milliseconds (0: none).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class w72 {
    /** The dispatcher (a CallDispatcher). */
    public Object a;
    public Object b;
    public final List c = new ArrayList();
    public boolean i = true;
    public boolean j = true;
    public Object k;
    public bi0 l;
    public Object C;
    public int w;
    public int x = 10000;
    public int y = 10000;
}
