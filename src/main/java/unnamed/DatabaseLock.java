package unnamed;

import java.util.concurrent.locks.ReentrantLock;

/**
 * The lock of one database connection, held around reads that must see one state and around
 * transactions. Reentrant. Names: acquire/release, lock/unlock, D/R.
 */
public class DatabaseLock implements ConnectionLock, h3, TransactionGuard {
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
}
