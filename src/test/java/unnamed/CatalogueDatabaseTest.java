package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The statement layer on real SQLite: typed binds, reads, reset, and BEGIN/COMMIT/ROLLBACK. */
@RunWith(RobolectricTestRunner.class)
public class CatalogueDatabaseTest {
    private Database database;

    @Before
    public void open() {
        database = new Database(SQLiteDatabase.create(null));
        database.exec("CREATE TABLE catalogue_item (generation_id TEXT NOT NULL, entity_key TEXT NOT NULL,"
                + " display_name TEXT NOT NULL, group_title TEXT, catchup_days INTEGER NOT NULL DEFAULT 0,"
                + " position INTEGER NOT NULL DEFAULT 0, added_at INTEGER, PRIMARY KEY (generation_id, entity_key))");
    }

    @After
    public void close() {
        database.close();
    }

    private void insert(String key, String group, long days, long position) {
        ExecutableStatement insert = database.prepare(
                "INSERT INTO catalogue_item (generation_id, entity_key, display_name, group_title, catchup_days, position) VALUES (?, ?, ?, ?, ?, ?)");
        try {
            insert.bindText("g1", 1);
            insert.bindText(key, 2);
            insert.bindText("Name " + key, 3);
            if (group == null) {
                insert.bindNull(4);
            } else {
                insert.bindText(group, 4);
            }
            insert.bindLong(5, days);
            insert.bindLong(6, position);
            assertFalse(insert.step());
        } finally {
            insert.close();
        }
    }

    private int count() {
        Statement query = database.J("SELECT COUNT(*) FROM catalogue_item");
        try {
            assertTrue(query.D());
            return query.getInt(0);
        } finally {
            query.close();
        }
    }

    @Test
    public void writesAndReadsTypedColumnsInOrder() {
        insert("b", null, 0, 2);
        insert("a", "News", 7, 1);
        ExecutableStatement query = database.query(
                "SELECT entity_key, group_title, catchup_days FROM catalogue_item WHERE generation_id = ? AND position >= ? ORDER BY position LIMIT ?");
        query.d("g1", 1);
        query.x(2, 1);
        query.bindLong(3, 10);
        BindableStatement rows = query;
        assertTrue(rows.l.D());
        assertEquals("a", rows.cursor.e(0));
        assertEquals("News", rows.statement.getText(1));
        assertEquals(7, rows.l.getInt(2));
        assertTrue(rows.l.step());
        assertEquals("b", rows.l.getString(0));
        assertTrue(rows.l.isNull(1));
        assertFalse(rows.l.step());
        // After reset the statement runs again with the same bindings.
        query.reset();
        assertTrue(query.step());
        assertEquals("a", query.getText(0));
        query.close();
    }

    @Test
    public void rollbackUndoesAndCommitKeeps() {
        SqlExec.execute(database, "BEGIN IMMEDIATE");
        insert("x", null, 0, 0);
        SqlExec.execute(database, "ROLLBACK");
        assertEquals(0, count());

        database.J("BEGIN IMMEDIATE").execute();
        insert("y", null, 0, 0);
        database.prepare("COMMIT").execute();
        assertEquals(1, count());
    }
}
