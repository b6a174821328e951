package unnamed;

/**
 * The database connection under its short name (names: k23; the class is SqlDatabase, which extends
 * it): m is the connection's lock, J prepares a statement.
 */
public abstract class k23 {
    public final DatabaseLock m;

    k23(DatabaseLock lock) {
        this.m = lock;
    }

    public abstract dv2 J(String sql);
}
