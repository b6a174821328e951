/*
 * A scheduled task that runs in one of two modes chosen by its constructor. Given a pool, each run
 * scans the pool's connection queue, evicts at most one idle connection and returns how long to
 * wait before the next run. Given a BooleanSupplier, it only calls b() and returns -1. A
 * connection becomes evictable after being idle at least the pool's b nanoseconds, or when there
 * are more idle connections than the pool's a.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class PoolEvictionTask extends ScheduledTask {
    public final int mode;
    public final Object owner;

    public PoolEvictionTask(vj0 pool, String str) {
        super(str);
        this.mode = 0;
        this.owner = pool;
    }

    public PoolEvictionTask(String str, BooleanSupplier booleanSupplier) {
        super(str);
        this.mode = 1;
        this.owner = booleanSupplier;
    }

    @Override
    public final long evictIdle() {
        switch (this.mode) {
            case 0:
                vj0 connectionPool = (vj0) this.owner;
                long nowNs = System.nanoTime();
                // Connections idle since before this instant are past the keep-alive window.
                long earliestIdleAt = 1 + (nowNs - connectionPool.b);
                Iterator iterator = ((ConcurrentLinkedQueue) connectionPool.e).iterator();
                fd1.v(iterator, "iterator(...)");
                PooledConnection evictable = null;
                PooledConnection longestIdle = null;
                long longestIdleAt = Long.MAX_VALUE;
                int inUseCount = 0;
                int idleCount = 0;
                while (iterator.hasNext()) {
                    PooledConnection connection = (PooledConnection) iterator.next();
                    fd1.t(connection);
                    synchronized (connection) {
                        // Connections for which pool.a reports a positive count are counted as in
                        // use and never picked.
                        if (connectionPool.a(connection, nowNs) > 0) {
                            inUseCount++;
                        } else {
                            long idleAt = connection.q;
                            // The threshold starts at now - b + 1: with now 1000 and b 300, an
                            // idleAt of 600 qualifies and 800 does not; among the connections that
                            // qualify, the oldest wins.
                            if (idleAt < earliestIdleAt) {
                                earliestIdleAt = idleAt;
                                evictable = connection;
                            }
                            idleCount++;
                            if (idleAt < longestIdleAt) {
                                longestIdleAt = idleAt;
                                longestIdle = connection;
                            }
                        }
                    }
                }
                if (evictable == null) {
                    // Too many idle connections: evict the one idle the longest.
                    if (idleCount > connectionPool.a) {
                        evictable = longestIdle;
                        earliestIdleAt = longestIdleAt;
                    } else {
                        // -1 leaves no target, so the checks below decide the delay.
                        earliestIdleAt = -1L;
                    }
                }
                if (evictable != null) {
                    synchronized (evictable) {
                        // Checked again under the lock: if p is no longer empty or idleAt changed
                        // since the scan, nothing is evicted and 0 is returned.
                        if (!evictable.p.isEmpty() || evictable.q != earliestIdleAt) {
                            return 0L;
                        }
                        evictable.j = true;
                        ((ConcurrentLinkedQueue) connectionPool.e).remove(evictable);
                    }
                    SocketUtil.c(evictable.e);
                    if (((ConcurrentLinkedQueue) connectionPool.e).isEmpty()) {
                        ((PoolListener) connectionPool.c).a();
                    }
                    return 0L;
                }
                if (longestIdle != null) {
                    // Time until the longest-idle connection reaches the limit: idleAt 800, b 300
                    // and now 1000 give 100.
                    return (longestIdleAt + connectionPool.b) - nowNs;
                }
                if (inUseCount > 0) {
                    // Only busy connections remain, so the wait is one full window; -1 below means
                    // the queue was empty.
                    return connectionPool.b;
                }
                return -1L;
            default:
                ((BooleanSupplier) this.owner).b();
                return -1L;
        }
    }
}
