// Stand-in for kotlinx.coroutines' Mutex (names: SuspendLock); joins kotlinx.coroutines.sync.Mutex by holding a real one.
package unnamed;

import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** A coroutine lock: lock suspends (does not block) until the lock is free. Not reentrant. */
public final class SuspendLock implements Mutex {
    private final Mutex mutex = MutexKt.Mutex(false);

    public SuspendLock() {
    }

    @Override
    public boolean isLocked() {
        return mutex.isLocked();
    }

    @Override
    public boolean tryLock(Object owner) {
        return mutex.tryLock(owner);
    }

    /** Takes the lock for owner; returns Unit, or COROUTINE_SUSPENDED and resumes the continuation once held. */
    @Override
    public Object lock(Object owner, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return mutex.lock(owner, continuation);
    }

    @Override
    public SelectClause2<Object, Mutex> getOnLock() {
        return mutex.getOnLock();
    }

    @Override
    public boolean holdsLock(Object owner) {
        return mutex.holdsLock(owner);
    }

    @Override
    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
