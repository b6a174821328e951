// Stand-in for OkHttp's RealConnection (names: PooledConnection): its socket, buffered source and sink,
// the calls using it (p, weak references), when it went idle (q, ns) and whether it takes new exchanges (j means no).
package unnamed;

import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

public class PooledConnection {
    public Socket e;
    public ks source;
    public WritableSink sink;
    public final List p = new ArrayList();
    public long q = Long.MAX_VALUE;
    public boolean j;
}
