package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** ComponentHolder's roles that jobs rest on: the source store, the saved-state registry, the PS seek. */
@RunWith(RobolectricTestRunner.class)
public class ComponentHolderRulesTest {
    private long now = 1000;

    @Test
    public void addedSourceIsActiveOldestIsTheFallbackAndBlankPreferencesAreRemoved() {
        Database database = new Database(SQLiteDatabase.create(null));
        try {
            ComponentHolder sources = new ComponentHolder(database, new Clock() {
                @Override
                public Object invoke() {
                    return now++;
                }
            });
            ComponentHolder store = new ComponentHolder(sources, new EventOwner(RuntimeEnvironment.getApplication(), 29));
            assertNull(store.getActiveSource());
            store.addSource("a", "A", new M3uDescriptor("A", "http://one.example/list.m3u", false));
            ConfiguredSource b = store.addSource("b", "B", new SearchParams("B", "http://panel.example", "user", "pass", true));
            assertEquals("b", store.getActiveSource().id);
            assertEquals("pass", ((SearchParams) store.toDescriptor(b)).password);
            // Re-adding "a" makes it active but keeps it first in insertion order.
            store.addSource("a", "A2", new M3uDescriptor("A2", "http://two.example/list.m3u", false));
            assertEquals("a", store.getActiveSource().id);
            assertEquals("a", sources.getAllSources().get(0).id);
            database.exec("UPDATE source SET is_active = 0");
            assertEquals("a", store.getActiveSource().id);
            store.setPreference("a", "  http://guide.example/epg.xml ");
            assertEquals("http://guide.example/epg.xml", store.getPreferenceValue("a"));
            store.setPreference("a", "   ");
            assertNull(store.getPreferenceValue("a"));
        } finally {
            database.close();
        }
    }

    @Test
    public void savedStateIsKeptByKeyRestoredOnceAndAKeyRegistersOnce() {
        ComponentHolder first = new ComponentHolder(new hw2(newOwner()));
        gw2 provider = () -> {
            Bundle state = new Bundle();
            state.putInt("position", 42);
            return state;
        };
        first.registerSavedStateProvider("player", provider);
        try {
            first.registerSavedStateProvider("player", Bundle::new);
            fail("a key registers once");
        } catch (IllegalArgumentException expected) {
        }
        Bundle out = new Bundle();
        first.doSaveState(out);

        ComponentHolder second = new ComponentHolder(new hw2(newOwner()));
        second.performRestore(out);
        assertEquals(42, second.consumeRestoredState("player").getInt("position"));
        assertNull(second.consumeRestoredState("player"));
        try {
            second.performRestore(out);
            fail("restored twice");
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void psSeekLandsOnThePackBeforeTheTargetAndReportsAnEarlierOnlyWindow() throws Exception {
        // Two packs: SCR 1 s at offset 0 and 2 s at offset 14 (each pack header is 14 bytes).
        byte[] data = new byte[28];
        writePack(data, 0, 90000L);
        writePack(data, 14, 180000L);
        ComponentHolder seeker = new ComponentHolder(new ll3(), new ec2(0));
        xm between = seeker.h(input(data), 1500000L);
        // Found: the seek goes to the earlier pack, just past its start code.
        assertEquals(0, between.b);
        assertEquals(4L, between.c);
        seeker = new ComponentHolder(new ll3(), new ec2(0));
        xm after = seeker.h(input(data), 5000000L);
        assertEquals(-2, after.b);
        assertEquals(2000000L, after.a);
    }

    private static lm1 newOwner() {
        nm1[] lifecycle = new nm1[1];
        lm1 owner = () -> lifecycle[0];
        lifecycle[0] = new nm1(owner);
        return owner;
    }

    /** A pack header: start code 0x000001BA, the MPEG-2 SCR with its marker bits, mux rate, no stuffing. */
    private static void writePack(byte[] d, int at, long scr) {
        d[at + 2] = 1;
        d[at + 3] = (byte) 0xBA;
        d[at + 4] = (byte) (0x44 | ((scr >> 27) & 0x38) | ((scr >> 28) & 0x03));
        d[at + 5] = (byte) (scr >> 20);
        d[at + 6] = (byte) (0x04 | ((scr >> 12) & 0xF8) | ((scr >> 13) & 0x03));
        d[at + 7] = (byte) (scr >> 5);
        d[at + 8] = (byte) (0x04 | ((scr << 3) & 0xF8));
        d[at + 9] = 0x01;
        d[at + 12] = 0x03;
        d[at + 13] = (byte) 0xF8;
    }

    private static cr0 input(byte[] data) {
        return new cr0() {
            @Override
            public int read(byte[] buffer, int offset, int length) {
                throw new UnsupportedOperationException();
            }

            @Override
            public long getPosition() {
                return 0;
            }

            @Override
            public long getLength() {
                return data.length;
            }

            @Override
            public void s(byte[] target, int offset, int length) {
                System.arraycopy(data, 0, target, offset, length);
            }
        };
    }
}
