package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * Opens connections to the catalogue database file (IntCompanion.openDatabase calls open). Each
 * call gives a new connection, so the repository's readers and writers hold their own.
 */
public final class ConnectionFactory {
    public final int kind;

    public ConnectionFactory(int kind) {
        this.kind = kind;
    }

    public Database open(String path) {
        java.io.File parent = new java.io.File(path).getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        return new Database(SQLiteDatabase.openOrCreateDatabase(path, null));
    }
}
