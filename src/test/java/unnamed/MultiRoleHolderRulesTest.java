package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.database.sqlite.SQLiteDatabase;

import java.util.LinkedHashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The EPG generation store (MultiRoleHolder of kind 14): active generation, programme count, purge and retire. */
@RunWith(RobolectricTestRunner.class)
public class MultiRoleHolderRulesTest {
    private static String state(Database database, String id) {
        android.database.Cursor cursor = database.db.rawQuery("SELECT state FROM epg_generation WHERE id = ?", new String[] {id});
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }

    @Test
    public void countsTheActiveGenerationsProgrammesPurgesUnreferencedBuildingOnesAndRetiresOnCommit() {
        Database database = new Database(SQLiteDatabase.create(null));
        StoreListener listener = new StoreListener() {
        };
        // Construction creates the schema.
        MultiRoleHolder store = new MultiRoleHolder(database, listener, listener);
        database.exec("INSERT INTO epg_generation VALUES ('g1', 's', 'ACTIVE', 0), ('g2', 's', 'BUILDING', 0), ('g3', 's', 'BUILDING', 0)");
        database.exec("INSERT INTO epg_state VALUES ('s', 'g1')");
        database.exec("INSERT INTO epg_programme (generation_id, channel_id, start_epoch, title) VALUES ('g1', 'c', 1, 'a'), ('g1', 'c', 2, 'b'), ('g2', 'c', 1, 'x')");

        assertEquals("g1", store.activeEpgGenerationId("s"));
        assertNull(store.activeEpgGenerationId("other"));
        assertEquals(2, store.countProgrammes("s"));
        assertEquals(0, store.countProgrammes("other"));

        // g3 is retained by the in-memory set, g1 is referenced by epg_state: only g2 dies.
        LinkedHashSet active = (LinkedHashSet) store.quaternary;
        active.add("g3");
        store.purgeStaleGenerations();
        assertEquals("ACTIVE", state(database, "g1"));
        assertEquals("DEAD", state(database, "g2"));
        assertEquals("BUILDING", state(database, "g3"));

        store.retireGeneration("g3");
        assertEquals("DEAD", state(database, "g3"));
        assertFalse(active.contains("g3"));
    }
}
