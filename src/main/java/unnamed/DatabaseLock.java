package unnamed;

import java.util.concurrent.locks.ReentrantLock;

/**
 * The lock of one database connection, held around reads that must see one state and around
 * transactions. Reentrant. Names: acquire/release, lock/unlock, D/R.
 */
public class DatabaseLock implements ConnectionLock, h3, TransactionGuard, TransactionLock {
    private final ReentrantLock lock = new ReentrantLock();

    public DatabaseLock() {
    }

    public void acquire() {
        lock.lock();
    }

    public void release() {
        lock.unlock();
    }

    @Override
    public void lock() {
        acquire();
    }

    @Override
    public void unlock() {
        release();
    }

    public void D() {
        acquire();
    }

    public void R() {
        release();
    }

    @Override
    public void begin() {
        acquire();
    }

    @Override
    public void end() {
        release();
    }

    // Role of Compose's DrawTransform of a draw context (added by ui; h3's N, and O): drawState is
    // the context whose canvas it turns. The lock role leaves it null.
    public DrawState drawState;

    public DatabaseLock(DrawState drawState) {
        this.drawState = drawState;
    }

    /** rotate(degrees, pivot): turns the canvas about pivot (packed floats). */
    @Override
    public void N(float degrees, long pivot) {
        drawState.getCanvas().canvas.rotate(degrees, Float.intBitsToFloat((int) (pivot >> 32)),
                Float.intBitsToFloat((int) (pivot & 0xFFFFFFFFL)));
    }

    /** scale(scaleX, scaleY, pivot): scales the canvas about pivot (packed floats). */
    public void O(float scaleX, float scaleY, long pivot) {
        drawState.getCanvas().canvas.scale(scaleX, scaleY, Float.intBitsToFloat((int) (pivot >> 32)),
                Float.intBitsToFloat((int) (pivot & 0xFFFFFFFFL)));
    }

    /** translate(left, top): moves the canvas by the offset (added by lambdas). */
    @Override
    public void Q(float left, float top) {
        drawState.getCanvas().canvas.translate(left, top);
    }

    // Role of OkHttp's ConnectionPool (the HTTP clients' b): how many idle connections to keep and
    // for how long. Connections here are the platform's, which pools them itself; the values are kept.
    public int maxIdleConnections;
    public long keepAliveNanos;

    public DatabaseLock(int maxIdleConnections, long keepAlive, java.util.concurrent.TimeUnit unit) {
        if (keepAlive <= 0L) {
            throw new IllegalArgumentException("keepAliveDuration <= 0: " + keepAlive);
        }
        this.maxIdleConnections = maxIdleConnections;
        this.keepAliveNanos = unit.toNanos(keepAlive);
    }
}
