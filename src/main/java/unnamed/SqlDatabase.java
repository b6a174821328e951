package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * One SQLite connection of the app (android.database.sqlite) with its lock. Names: SqlDatabase
 * (holder), DbConnection, Database. J, prepare and query all prepare a statement.
 */
public class SqlDatabase extends k23 implements AutoCloseable {
    public final SQLiteDatabase db;
    public final DatabaseLock lock;
    /** The same lock as the EPG store names it (added by cu2). */
    public final DatabaseLock gate;
    /** The same lock as the transaction code names it. */
    public final TransactionState transactionState;
    /** The same lock as the EPG schedule reader names it (begin / end). */
    public final TransactionGuard guard;
    /** The same lock as the recent-playback writer names it. */
    public final TransactionLock writeLock;

    public SqlDatabase(SQLiteDatabase db) {
        this(db, new DatabaseLock());
    }

    private SqlDatabase(SQLiteDatabase db, DatabaseLock databaseLock) {
        super(databaseLock);
        this.db = db;
        this.lock = databaseLock;
        this.gate = databaseLock;
        this.transactionState = new TransactionState(databaseLock);
        this.guard = databaseLock;
        this.writeLock = databaseLock;
    }

    public final ExecutableStatement prepare(String sql) {
        return new ExecutableStatement(db, sql);
    }

    public final ExecutableStatement J(String sql) {
        return prepare(sql);
    }

    public final ExecutableStatement query(String sql) {
        return prepare(sql);
    }

    public final ExecutableStatement compileStatement(String sql) {
        return prepare(sql);
    }

    /** Prepares, runs and closes one statement. */
    public final void exec(String sql) {
        ExecutableStatement statement = prepare(sql);
        try {
            statement.execute();
        } finally {
            statement.close();
        }
    }

    @Override
    public void close() {
        db.close();
    }
}
