package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** The connection as CatalogueSession names it; see SqlDatabase. */
public class DbConnection extends SqlDatabase {
    public DbConnection(SQLiteDatabase db) {
        super(db);
    }
}
