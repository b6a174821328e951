package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * The app's catalogue database: one SQLite file in the app's files dir (where ChannelRepository
 * keeps catalogue.db) opened through android.database.sqlite. The name suffix tells builds'
 * databases apart; "" is the default database, the repository's own.
 */
public class Database extends DbConnection {
    /**
     * Set once the connection is being taken away (closed), so work that fails on it afterwards is
     * expected and skipped (ChannelRepository.runOrSkip).
     */
    public volatile boolean busy;

    /**
     * The transfer claims and preferences of a database opened by context and name (the app's own
     * files), stamped with the system clock in epoch milliseconds; its schema is ensured when the
     * database is opened. A connection wrapped directly has none.
     */
    public TransferClaimStore claimStore;

    public Database(SQLiteDatabase db) {
        super(db);
    }

    public Database(Context context, String name) {
        this(SQLiteDatabase.openOrCreateDatabase(
                new java.io.File(context.getFilesDir(), name.isEmpty() ? "catalogue.db" : "catalogue-" + name + ".db"), null));
        this.claimStore = new TransferClaimStore(this, new Clock() {
            @Override
            public Object invoke() {
                return System.currentTimeMillis();
            }
        });
    }

    @Override
    public void close() {
        busy = true;
        super.close();
    }
}
