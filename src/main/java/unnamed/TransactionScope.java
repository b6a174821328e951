package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * SQLite transactions on one connection: begin opens one (nested ones join it), markSuccessful
 * keeps its writes, end closes it (rolled back unless marked successful).
 */
public final class TransactionScope {
    public final SQLiteDatabase db;

    public TransactionScope(SQLiteDatabase db) {
        this.db = db;
    }

    public void begin() {
        db.beginTransaction();
    }

    public void markSuccessful() {
        db.setTransactionSuccessful();
    }

    public void end() {
        db.endTransaction();
    }
}
