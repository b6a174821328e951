package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The catalogue store, the import session and the preference store on real SQLite. */
@RunWith(RobolectricTestRunner.class)
public class CatalogueRulesTest {
    private static final String SOURCE = "src-1";

    private Database db;
    private CatalogueStore store;
    private int generations;

    /** A Function0 whose value comes from next(). */
    private abstract static class Supplier implements ContentAlignment {
        abstract Object next();

        @Override
        public Object invoke() {
            return next();
        }
    }

    @Before
    public void open() {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "catalogue-test.db");
        file.delete();
        db = new Database(SQLiteDatabase.openOrCreateDatabase(file, null));
        ComposeUtils.createSchema(db);
        store = new CatalogueStore(db, new Supplier() {
            Object next() {
                return 1000L;
            }
        }, new Supplier() {
            Object next() {
                return new StoreName("gen-" + (++generations));
            }
        });
    }

    private static IdGenerator keys(String... fresh) {
        List<String> queue = new ArrayList<>(Arrays.asList(fresh));
        return new IdGenerator(new Supplier() {
            Object next() {
                return new CacheKey(queue.remove(0));
            }
        });
    }

    private static CatalogueEntry entry(String id, String name, ContentKind kind, String group, Map headers) {
        return new CatalogueEntry(Collections.singletonList(new PrimaryKey(id)), new Locator("http://h/" + id, headers),
                name, group, group == null ? null : "http://h/" + id + ".png", null, kind, new CatchupInfo(3, true), null);
    }

    private List<CatalogueEntry> playlist() {
        Map headers = new LinkedHashMap();
        headers.put("User-Agent", "tv");
        return Arrays.asList(entry("1", "One", ContentKind.LIVE, "News;Sport", headers),
                entry("2", "Two", ContentKind.MOVIE, null, Collections.emptyMap()),
                entry("3", "Three", ContentKind.LIVE, "News", Collections.emptyMap()));
    }

    private CommitStatus importAll(List<CatalogueEntry> entries, IdGenerator ids) {
        CatalogueSession session = new CatalogueSession(store, SOURCE, new ImportLimits(1000, 60_000L), ids, 2);
        session.addItems(entries::iterator, processed -> { });
        return session.finish(processed -> { });
    }

    private String state(String generation) {
        ExecutableStatement query = db.prepare("SELECT state FROM generation WHERE id = ?");
        try {
            query.bindText(generation, 1);
            return query.step() ? query.getText(0) : null;
        } finally {
            query.close();
        }
    }

    @Test
    public void firstImportWritesItemsThatReadBackAndActivates() {
        PlaylistFile result = (PlaylistFile) importAll(playlist(), keys("e-1", "e-2", "e-3"));
        assertEquals(new PlaylistFile("gen-1", 3, 0, 3, 0, 0), result);
        assertEquals("gen-1", store.activeGeneration(SOURCE));
        assertEquals(3, store.countItems(SOURCE));

        CatalogueItem one = store.findItem(SOURCE, "e-1");
        assertEquals("One", one.displayName);
        assertEquals(Collections.singletonMap("User-Agent", "tv"), one.locator.headers);
        assertEquals(new CatchupInfo(3, true), one.catchup);
        assertEquals("News;Sport", one.groupTitle);
        CatalogueItem two = store.findItem(SOURCE, "e-2");
        assertEquals(ContentKind.MOVIE, two.kind);
        assertNull(two.groupTitle);
        assertNull(two.logoUrl);
        assertEquals(Collections.emptyMap(), two.locator.headers);

        // The first item of each kind plus the listed key, in position order.
        List items = store.loadItems(SOURCE, 1, Collections.singleton(new ChannelKey("e-3")));
        assertEquals(3, items.size());
        assertEquals(0, store.loadItems(SOURCE, 0, Collections.emptySet()).size());
    }

    @Test
    public void reimportKeepsKeysAndRetiresTheOldGeneration() {
        importAll(playlist(), keys("e-1", "e-2", "e-3"));
        PlaylistFile again = (PlaylistFile) importAll(playlist(), keys());
        assertEquals(3, again.matched);
        assertEquals(0, again.created);
        assertEquals("gen-2", store.activeGeneration(SOURCE));
        assertEquals("DEAD", state("gen-1"));
        assertEquals("ACTIVE", state("gen-2"));
        assertEquals("Three", store.findItem(SOURCE, "e-3").displayName);
        // Only a BUILDING generation can be activated.
        assertThrows(IllegalStateException.class, () -> store.activate("gen-2"));
    }

    @Test
    public void failedBatchRollsBackAndKeepsTheActiveCatalogue() {
        importAll(playlist(), keys("e-1", "e-2", "e-3"));
        // Two new entries given the same key: the second insert fails inside the transaction.
        List<CatalogueEntry> clash = Arrays.asList(entry("x1", "A", ContentKind.LIVE, null, Collections.emptyMap()),
                entry("x2", "B", ContentKind.LIVE, null, Collections.emptyMap()));
        CommitStatus result = importAll(clash, keys("dup", "dup"));
        assertTrue(result instanceof PlaylistUnreadable);
        assertEquals("DEAD", state("gen-2"));
        assertEquals("gen-1", store.activeGeneration(SOURCE));
        assertEquals(3, store.countItems(SOURCE));
        ExecutableStatement rows = db.prepare("SELECT COUNT(*) FROM catalogue_item WHERE generation_id = ?");
        rows.bindText("gen-2", 1);
        rows.step();
        assertEquals(0, rows.getInt(0));
        rows.close();
    }

    @Test
    public void emptyReimportKeepsExistingItemsAndLimitsStopTheImport() {
        importAll(playlist(), keys("e-1", "e-2", "e-3"));
        assertEquals(new PlaylistM3u(3), importAll(Collections.emptyList(), keys()));
        assertEquals("gen-1", store.activeGeneration(SOURCE));

        CatalogueSession session = new CatalogueSession(store, SOURCE, new ImportLimits(1, 60_000L), keys("n-1", "n-2"), 2);
        List<CatalogueEntry> two = Arrays.asList(entry("y1", "A", ContentKind.LIVE, null, Collections.emptyMap()),
                entry("y2", "B", ContentKind.LIVE, null, Collections.emptyMap()));
        session.addItems(two::iterator, processed -> { });
        assertEquals(new PlaylistTooLarge(LimitViolation.ITEMS, 2), session.finish(processed -> { }));
        assertEquals("gen-1", store.activeGeneration(SOURCE));
    }

    @Test
    public void playlistItemsImportByKindWithTheirIdentities() {
        List entries = PlaylistImport.entries(new TextBlock(new HttpExecution.Lines(Arrays.asList("#EXTM3U",
                "#EXTINF:-1 tvg-id=\"one\" group-title=\"News\" tvg-logo=\"http://h/1.png\",News One", "http://h/one.ts",
                "#EXTINF:-1 group-title=\"Movies\" tvg-type=\"movie\",A Film", "http://h/film.mp4"))));
        assertEquals(2, entries.size());
        CatalogueEntry one = (CatalogueEntry) entries.get(0);
        assertEquals(Arrays.asList(new ChannelKey("one"), new NameCategoryKey("News One", "News")), one.identities);
        assertEquals(ContentKind.LIVE, one.kind);
        assertEquals("http://h/1.png", one.logoUrl);
        assertEquals(ContentKind.MOVIE, ((CatalogueEntry) entries.get(1)).kind);

        assertEquals(new PlaylistFile("gen-1", 2, 0, 2, 0, 0), importAll(entries, keys("e-1", "e-2")));
        assertEquals("A Film", store.findItem(SOURCE, "e-2").displayName);
        assertEquals(ContentKind.MOVIE, store.findItem(SOURCE, "e-2").kind);
    }

    @Test
    public void preferencesPersistNormalizeAndDelete() {
        PreferenceStore settings = new PreferenceStore(db);
        settings.setShiftMinutes(90);
        assertEquals(90, new PreferenceStore(db).getShiftMinutes());
        settings.setShiftMinutes(5000);
        assertEquals(ShiftMinutes.LIMIT, new PreferenceStore(db).getShiftMinutes());
        settings.setShiftMinutes(0);
        assertNull(settings.readPreference("guide.shift.minutes"));

        settings.setTracks(new ChannelEntry("deu", null, true));
        ChannelEntry tracks = new PreferenceStore(db).getTracks();
        assertEquals("deu", tracks.audioLanguage);
        assertNull(tracks.subtitleLanguage);
        assertTrue(tracks.subtitlesEnabled);

        settings.writePreference("k", "  ");
        assertNull(settings.readPreference("k"));
        assertTrue(settings.writeAny("k", "v"));
        assertEquals("v", settings.readAny("k"));
    }
}
