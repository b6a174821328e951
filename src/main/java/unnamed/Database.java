package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * The app's catalogue database: one SQLite file opened through android.database.sqlite. The name
 * suffix tells builds' databases apart; "" is the default database.
 */
public class Database extends DbConnection {
    public Database(SQLiteDatabase db) {
        super(db);
    }

    public Database(Context context, String name) {
        this(SQLiteDatabase.openOrCreateDatabase(
                context.getDatabasePath(name.isEmpty() ? "catalogue.db" : "catalogue-" + name + ".db"), null));
    }
}
