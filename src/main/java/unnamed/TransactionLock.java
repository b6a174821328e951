package unnamed;

/** A connection's lock as the recent-playback writer names it (holder: DatabaseLock, which implements it). */
public interface TransactionLock {
    void lock();

    void unlock();
}
