package unnamed;

/** The database lock as CatalogueSession names it (lock / unlock). */
public interface ConnectionLock {
    void lock();

    void unlock();
}
