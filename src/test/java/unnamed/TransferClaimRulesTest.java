package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Transfer claims on real SQLite: where claims land, and when the entitlement is handed over. */
@RunWith(RobolectricTestRunner.class)
public class TransferClaimRulesTest {
    private static TransferClaimStore store(Database database, long now) {
        return new TransferClaimStore(database, new Clock() {
            @Override
            public Object invoke() {
                return now;
            }
        });
    }

    private static ItemIdentity id(String kind, String value, String group) {
        return new ItemIdentity(kind, value, group);
    }

    private static long queryLong(Database database, String sql) {
        ExecutableStatement statement = database.prepare(sql);
        try {
            return statement.step() ? statement.getLong(0) : -1;
        } finally {
            statement.close();
        }
    }

    @Test
    public void claimsMoveOnlyToOneUntakenEntityPerRole() {
        Database database = new Database(SQLiteDatabase.create(null));
        TransferClaimStore store = store(database, 1_000L);
        database.exec("INSERT INTO source_state (source_id, active_generation_id) VALUES ('default', 'g1')");
        database.exec("INSERT INTO item_identity VALUES ('g1', 'e1', 'tvg', 'bbc', NULL), ('g1', 'e2', 'name', 'News', 'UK'),"
                + " ('g1', 'e3', 'name', 'News', 'UK'), ('g1', 'e4', 'tvg', 'itv', NULL)");
        database.exec("INSERT INTO favourite (source_id, entity_key, created_at) VALUES ('default', 'e4', 900)");
        // The EPG id is tried before the name, so the ambiguous name does not matter here.
        store.insertClaim(ListKind.FAVOURITE, new ChannelRecord(500L, Arrays.asList(id("name", "News", "UK"), id("tvg", "bbc", null))));
        store.insertClaim(ListKind.FAVOURITE, new ChannelRecord(600L, Collections.singletonList(id("name", "News", "UK"))));
        store.insertClaim(ListKind.FAVOURITE, new ChannelRecord(700L, Collections.singletonList(id("tvg", "bbc", null))));
        store.insertClaim(ListKind.RECENT, new ChannelRecord(800L, Collections.singletonList(id("tvg", "bbc", null))));
        store.insertClaim(ListKind.FAVOURITE, new ChannelRecord(300L, Collections.singletonList(id("tvg", "itv", null))));
        assertEquals(5, store.countClaims("default"));

        SettingsCounts counts = store.transferClaims("default");
        // Ambiguous (600) and already taken for its role (700) stay pending.
        assertEquals(2, counts.favouriteCount);
        assertEquals(1, counts.recentCount);
        assertEquals(2, counts.otherCount);
        assertEquals(500L, queryLong(database, "SELECT created_at FROM favourite WHERE entity_key = 'e1'"));
        assertEquals(800L, queryLong(database, "SELECT played_at FROM recent WHERE entity_key = 'e1'"));
        // An existing row keeps the later time.
        assertEquals(900L, queryLong(database, "SELECT created_at FROM favourite WHERE entity_key = 'e4'"));
        // Without an active generation nothing moves.
        store.insertClaim(ListKind.RECENT, new ChannelRecord(1L, Collections.singletonList(id("tvg", "bbc", null))));
        database.exec("DELETE FROM source_state");
        counts = store.transferClaims("default");
        assertEquals(0, counts.favouriteCount + counts.recentCount);
        assertEquals(3, counts.otherCount);
    }

    @Test
    public void entitlementMovesOnlyToAnUnlicensedDeviceWithoutSupportGrant() {
        TransferClaimStore store = store(new Database(SQLiteDatabase.create(null)), 1L);
        store.setPreference("entitlement.device_id", "android-id:a");
        Map<String, String> incoming = new HashMap<>();
        incoming.put("entitlement.device_id", "android-id:a");
        incoming.put("entitlement.grants", "trial|t|99");
        assertFalse(store.isEntitled(incoming));
        incoming.put("entitlement.device_id", " ");
        assertFalse(store.isEntitled(incoming));
        incoming.put("entitlement.device_id", "android-id:b");
        store.setPreference("entitlement.licence", "v1.x.y");
        assertFalse(store.isEntitled(incoming));
        store.setPreference("entitlement.licence", null);
        store.setPreference("entitlement.grants", "trial|t|5\nsupport|gift|");
        assertFalse(store.isEntitled(incoming));
        assertEquals("android-id:a", store.getPreference("entitlement.device_id"));

        store.setPreference("entitlement.grants", "trial|t|5");
        store.setPreference("entitlement.clock_high_water", "77");
        assertTrue(store.isEntitled(incoming));
        assertEquals("android-id:b", store.getPreference("entitlement.device_id"));
        assertEquals("trial|t|99", store.getPreference("entitlement.grants"));
        // Values the other build did not send are removed, not kept.
        assertNull(store.getPreference("entitlement.clock_high_water"));
    }
}
