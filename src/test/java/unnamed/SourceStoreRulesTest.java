package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The source store: the active source, the stored descriptors and the EPG URL preference. */
@RunWith(RobolectricTestRunner.class)
public class SourceStoreRulesTest {
    private Database database;
    private SourceStore store;
    private long now = 1000;

    @Before
    public void open() {
        database = new Database(SQLiteDatabase.create(null));
        ComposeUtils.createSchema(database);
        store = new SourceStore();
        store.sources = new ColumnLayout(database, new ContentAlignment() {
            @Override
            public Object invoke() {
                return now++;
            }
        });
        store.preferences = new EventOwner(RuntimeEnvironment.getApplication(), 29);
    }

    @After
    public void close() {
        database.close();
    }

    @Test
    public void theLastAddedSourceIsActiveAndTheOrderStaysByFirstInsertion() {
        assertNull(store.getActive());
        store.save("a", "A", new M3uDescriptor("A", "http://one.example/list.m3u", false));
        store.save("b", "B", new SearchParams("B", "http://panel.example", "user", "pass", true));
        assertEquals("b", store.getActive().id);
        // Saving "a" again makes it active without moving it behind "b".
        store.save("a", "A2", new M3uDescriptor("A2", "http://two.example/list.m3u", false));
        assertEquals("a", store.getActive().id);
        assertEquals("A2", store.getActive().label);
        assertEquals("a", store.sources.getAllSources().get(0).id);
        assertEquals("b", store.sources.getAllSources().get(1).id);
        // With no row marked active the oldest source is taken.
        database.exec("UPDATE source SET is_active = 0");
        assertEquals("a", store.getActive().id);
    }

    @Test
    public void aStoredSourceOpensWithItsAddressAndLogin() {
        ConfiguredSource m3u = store.save("a", "A", new M3uDescriptor("A", "http://one.example/list.m3u", false));
        assertEquals("http://one.example/list.m3u", ((M3uDescriptor) store.toDescriptor(m3u)).url);
        ConfiguredSource panel = store.save("b", "B", new SearchParams("B", "http://panel.example", "user", "pass", true));
        SearchParams params = (SearchParams) store.toDescriptor(panel);
        assertEquals("user", params.username);
        assertTrue(params.allowPrivate);
        // A missing password leaves no descriptor.
        ((android.content.SharedPreferences) store.preferences.preferences).edit().remove("source.b.password").commit();
        assertNull(store.toDescriptor(panel));
    }

    @Test
    public void theEpgUrlIsTrimmedAndABlankValueRemovesIt() {
        store.setEpg("a", "  http://guide.example/epg.xml ");
        assertEquals("http://guide.example/epg.xml", store.getEpgUrl("a"));
        store.setEpg("a", "   ");
        assertNull(store.getEpgUrl("a"));
    }

    /** An admitted source keeps the active source's id when it has its address, and becomes a new source otherwise. */
    @Test
    public void admittedSourceKeepsTheActiveIdOnlyForTheActiveAddress() {
        store.save("a", "A", new M3uDescriptor("A", "http://one.example/list.m3u", false));
        store.sources.setActiveSource("a");
        MutableState2 sourceId = StateFactory.mutableStateOf(new SourceId("a"));
        MutableState2 stack = StateFactory.mutableStateOf(new NavStack(new java.util.ArrayList(java.util.Collections.singletonList(HomeDestination.INSTANCE))));
        AdmissionCallback admit = new AdmissionCallback(store, sourceId, StateFactory.mutableStateOf(null),
                StateFactory.mutableStateOf(null), stack, StateFactory.mutableStateOf(null));
        admit.invoke(new M3uDescriptor("Source", "http://one.example/list.m3u", false));
        assertEquals("a", ((SourceId) sourceId.getValue()).value);
        assertEquals(1, store.sources.getAllSources().size());
        admit.invoke(new M3uDescriptor("Source", "http://two.example/list.m3u", false));
        assertNotEquals("a", ((SourceId) sourceId.getValue()).value);
        assertEquals(2, store.sources.getAllSources().size());
    }
}
