package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The browse rules of ChannelRepository over an imported catalogue on real SQLite. */
@RunWith(RobolectricTestRunner.class)
public class RepositoryRulesTest {
    private static final String SOURCE = "src-1";

    private ChannelRepository repository;

    @Before
    public void open() {
        Context context = RuntimeEnvironment.getApplication();
        for (String suffix : new String[]{"", "-wal", "-shm"}) {
            new File(context.getFilesDir(), "catalogue.db" + suffix).delete();
        }
        repository = new ChannelRepository(context, "");
    }

    private void importCatalogue() {
        List<String> keys = new ArrayList<>(Arrays.asList("e-1", "e-2", "e-3"));
        IdGenerator ids = new IdGenerator(new ContentAlignment() {
            @Override
            public Object invoke() {
                return new CacheKey(keys.isEmpty() ? "e-new" : keys.remove(0));
            }
        });
        CatalogueSession session = new CatalogueSession(repository.catalogueItems, SOURCE, new ImportLimits(1000, 60_000L), ids, 10);
        List<CatalogueEntry> entries = Arrays.asList(
                new CatalogueEntry(Arrays.asList(new PrimaryKey("1"), new ChannelKey("ch1")), new Locator("http://h/1"),
                        "One", "News;Sport", null, null, ContentKind.LIVE, null, null),
                new CatalogueEntry(Collections.singletonList(new PrimaryKey("2")), new Locator("http://h/2"),
                        "Two", "News", null, null, ContentKind.LIVE, null, null),
                new CatalogueEntry(Collections.singletonList(new PrimaryKey("3")), new Locator("xtream:movie/3.mkv"),
                        "Three", null, null, 1_700_000_000L, ContentKind.MOVIE, null, null));
        session.addItems(entries::iterator, processed -> { });
        session.finish(processed -> { });
    }

    private void exec(Database database, String sql, Object... values) {
        ExecutableStatement statement = database.prepare(sql);
        for (int i = 0; i < values.length; i++) {
            if (values[i] instanceof Long) {
                statement.bindLong(i + 1, (Long) values[i]);
            } else {
                statement.bindText((String) values[i], i + 1);
            }
        }
        statement.execute();
        statement.close();
    }

    private ChannelEntry channel(String key) {
        for (Object entry : ChannelRepository.listItems(repository, SOURCE)) {
            if (((ChannelEntry) entry).key.equals(key)) {
                return (ChannelEntry) entry;
            }
        }
        throw new AssertionError("no channel " + key);
    }

    @Test
    public void favouritesToggleAndShowInTheChannelList() {
        importCatalogue();
        assertTrue(repository.toggleFavourite(SOURCE, "e-2"));
        assertTrue(channel("e-2").isFavourite);
        assertFalse(channel("e-1").isFavourite);
        assertEquals(Arrays.asList("News", "Sport"), channel("e-1").categories);
        assertFalse(repository.toggleFavourite(SOURCE, "e-2"));
        assertFalse(channel("e-2").isFavourite);
    }

    @Test
    public void nowPlayingFollowsTheGuideShift() {
        importCatalogue();
        long now = System.currentTimeMillis() / 1000;
        exec(repository.epgDb, "INSERT INTO epg_state (source_id, active_generation_id) VALUES (?, ?)", SOURCE, "epg-1");
        String programme = "INSERT INTO epg_programme (generation_id, channel_id, start_epoch, stop_epoch, title) VALUES (?, ?, ?, ?, ?)";
        exec(repository.epgDb, programme, "epg-1", "ch1", now - 3 * 3600, now - 3600, "Earlier");
        exec(repository.epgDb, programme, "epg-1", "ch1", now - 3600, now + 3600, "Now");
        assertEquals("Now", channel("e-1").nowPlaying);
        assertEquals(null, channel("e-2").nowPlaying);
        repository.settings.setShiftMinutes(120);
        assertEquals("Earlier", channel("e-1").nowPlaying);
    }

    @Test
    public void categoryCountsSplitGroupTitlesPerKind() {
        importCatalogue();
        Map counts = repository.getCategoryCounts(SOURCE).counts;
        CategoryTotals live = (CategoryTotals) counts.get(ContentKind.LIVE);
        assertEquals(2, live.total);
        assertEquals(2, live.categories.get("News"));
        assertEquals(1, live.categories.get("Sport"));
        assertEquals(new CategoryTotals(Collections.emptyMap(), 1, 1), counts.get(ContentKind.MOVIE));
        assertEquals(Collections.singletonList(new ChannelKey("e-3")), repository.getRecentlyAddedKeys(SOURCE));
        assertEquals("3", repository.getUrlHost(SOURCE, "e-3"));
    }

    @Test
    public void purgeDeletesDeadGenerationsOnly() {
        importCatalogue();
        importCatalogue();
        repository.purgeDeadGenerations();
        ExecutableStatement generations = repository.catalogueDb.prepare("SELECT state FROM generation");
        List<String> states = new ArrayList<>();
        while (generations.step()) {
            states.add(generations.getText(0));
        }
        generations.close();
        assertEquals(Collections.singletonList("ACTIVE"), states);
        ExecutableStatement items = repository.catalogueDb.prepare("SELECT COUNT(*) FROM catalogue_item");
        items.step();
        assertEquals(3, items.getInt(0));
        items.close();
        assertEquals(3, repository.catalogueItems.countItems(SOURCE));
    }
}
