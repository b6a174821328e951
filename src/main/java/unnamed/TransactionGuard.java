package unnamed;

/** A connection's lock as the EPG schedule reader names it: begin takes it, end releases it (DatabaseLock). */
public interface TransactionGuard {
    void begin();

    void end();
}
