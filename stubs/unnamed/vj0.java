// Stand-in for OkHttp's RealConnectionPool (names: vj0): a max idle connections, b keep-alive in ns,
// c the cleanup queue, e the pooled connections.
package unnamed;

import java.lang.ref.Reference;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class vj0 {
    public int a;
    public long b;
    public Object c;
    public final Object e = new ConcurrentLinkedQueue();

    /**
     * Drops references to calls that were garbage collected without releasing the connection
     * (such a connection takes no new exchanges) and returns how many calls still use it. A
     * connection left with none counts as idle since a full keep-alive window ago.
     */
    public int a(PooledConnection connection, long now) {
        List references = connection.p;
        Iterator iterator = references.iterator();
        while (iterator.hasNext()) {
            Object reference = iterator.next();
            if (reference instanceof Reference && ((Reference) reference).get() == null) {
                iterator.remove();
                connection.j = true;
                if (references.isEmpty()) {
                    connection.q = now - b;
                    return 0;
                }
            }
        }
        return references.size();
    }
}
