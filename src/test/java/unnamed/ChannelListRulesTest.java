package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The channel list (EpgRepositoryController): its load into Ready, its counts, its group rows and its filter. */
@RunWith(RobolectricTestRunner.class)
public class ChannelListRulesTest {
    private static final String SOURCE = "src-1";

    private ChannelRepository repository;
    private EpgRepositoryController controller;

    @Before
    public void open() {
        Context context = RuntimeEnvironment.getApplication();
        for (String suffix : new String[]{"", "-wal", "-shm"}) {
            new File(context.getFilesDir(), "catalogue.db" + suffix).delete();
        }
        repository = new ChannelRepository(context, "");
        nm1 lifecycle = new nm1(() -> null);
        lifecycle.g(cm1.ON_CREATE);
        LifecycleCoroutineScope scope = new LifecycleCoroutineScope(lifecycle,
                ContextAdapter.wrap(JobKt.Job(null).plus(Dispatchers.getUnconfined())));
        controller = new EpgRepositoryController(repository, scope, SOURCE, value -> null);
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

    private ReadyState awaitReady() throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Object value = controller.state.getValue();
            if (value instanceof ReadyState) {
                return (ReadyState) value;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("the list never became Ready: " + controller.state.getValue());
    }

    private static List<String> keys(List channels) {
        List<String> keys = new ArrayList<>();
        for (Object channel : channels) {
            keys.add(((ChannelEntry) channel).key);
        }
        return keys;
    }

    @Test
    public void loadingASourceMakesAReadyLiveListOfAllItsChannels() throws InterruptedException {
        importCatalogue();
        assertSame(Idle.INSTANCE, controller.state.getValue());
        // Nothing listens on port 1, so the guide fetch finds no programmes; the list still loads.
        controller.load(new M3uDescriptor("Source", "http://127.0.0.1:1/list.m3u", true), Collections.emptyList());
        ReadyState ready = awaitReady();
        assertSame(ContentKind.LIVE, ready.destination);
        assertSame(SelectionAll.INSTANCE, ready.selection);
        assertEquals("", ready.query);
        assertSame(SortOrder.PROVIDER, ready.sort);
        assertEquals(Arrays.asList("e-1", "e-2"), keys(ready.visible));
        assertEquals(new BrowseGroup(BrowseGroup.ALL, 2, false), ready.groups.get(0));
    }

    @Test
    public void countsTakeAvailableChannelsOfTheKindAndDuplicateKeys() {
        List<Channel> channels = Arrays.asList(
                new ChannelEntry("a", "A", Collections.emptyList(), null, false, false, ContentKind.LIVE, null),
                new ChannelEntry("b", "B", Collections.emptyList(), null, false, false, ContentKind.MOVIE, null));
        List<ChannelKey> keys = Arrays.asList(new ChannelKey("a"), new ChannelKey("a"), new ChannelKey("b"));
        assertEquals(2, controller.countMatchingKeys(keys, channels, ContentKind.LIVE));
        assertEquals(1, controller.countSelected(channels, ContentKind.MOVIE));
    }

    @Test
    public void aNewStatePrefersLiveThenTheFirstKindOffered() {
        Map onlyMovies = new LinkedHashMap();
        onlyMovies.put(ContentKind.SERIES, new CategoryTotals(Collections.emptyMap(), 1, 1));
        onlyMovies.put(ContentKind.MOVIE, new CategoryTotals(Collections.emptyMap(), 1, 1));
        ReadyState state = controller.createState(Collections.emptyList(), Collections.emptyList(), false,
                new CategoryCounts(onlyMovies), Collections.emptyList(), Collections.emptyList());
        assertSame(ContentKind.MOVIE, state.destination);
        ReadyState empty = controller.createState(Collections.emptyList(), Collections.emptyList(), false,
                new CategoryCounts(Collections.emptyMap()), Collections.emptyList(), Collections.emptyList());
        assertSame(ContentKind.LIVE, empty.destination);
    }

    @Test
    public void theFilterTakesTheGroupTheKindAndTheQuery() {
        List channels = Arrays.asList(
                new ChannelEntry("a", "Alpha News", Arrays.asList("News"), null, false, false, ContentKind.LIVE, null),
                new ChannelEntry("b", "Beta", Collections.emptyList(), null, false, false, ContentKind.LIVE, null),
                new ChannelEntry("c", "Gamma", Arrays.asList("News"), null, false, false, ContentKind.MOVIE, null));
        List none = Collections.emptyList();
        List recents = Collections.singletonList(new ChannelKey("b"));
        assertEquals(Arrays.asList("a"), keys(AppUiUtils.filterAndSort(channels, new BrowseGroup("news", 1, true), "", none, ContentKind.LIVE, none, none)));
        assertEquals(Arrays.asList("b"), keys(AppUiUtils.filterAndSort(channels, SelectionNone.INSTANCE, "", none, ContentKind.LIVE, none, none)));
        assertEquals(Arrays.asList("b"), keys(AppUiUtils.filterAndSort(channels, new BrowseGroup(BrowseGroup.RECENTS, 1, false), "", recents, ContentKind.LIVE, none, none)));
        assertEquals(Arrays.asList("a"), keys(AppUiUtils.filterAndSort(channels, SelectionAll.INSTANCE, "NEWS", none, ContentKind.LIVE, none, none)));
        assertEquals(Arrays.asList("b"), keys(AppUiUtils.filterAndSort(channels, SelectionMixed.INSTANCE, "", none, ContentKind.LIVE, recents, none)));
        assertTrue(AppUiUtils.filterAndSort(channels, SelectionAll.INSTANCE, "", none, ContentKind.SERIES, none, none).isEmpty());
    }

    private static CategoryCounts groupCounts() {
        Map liveCategories = new LinkedHashMap();
        liveCategories.put("News", 3);
        liveCategories.put("Sport", 2);
        Map radioCategories = new LinkedHashMap();
        radioCategories.put("news", 1);
        Map counts = new LinkedHashMap();
        counts.put(ContentKind.LIVE, new CategoryTotals(liveCategories, 4, 9));
        counts.put(ContentKind.RADIO, new CategoryTotals(radioCategories, 0, 1));
        counts.put(ContentKind.MOVIE, new CategoryTotals(Collections.singletonMap("Drama", 7), 0, 7));
        return new CategoryCounts(counts);
    }

    @Test
    public void groupRowsAreAllThenNonEmptyKeyRowsThenCategoriesThenUncategorised() {
        List rows = NumberUtils.buildCategoryList(groupCounts().subsetFor(Arrays.asList(ContentKind.LIVE, ContentKind.RADIO)),
                10, 2, 0, 1, ContentKind.LIVE);
        assertEquals(Arrays.asList(
                new BrowseGroup(BrowseGroup.ALL, 10, false),
                new BrowseGroup(BrowseGroup.RECENTS, 2, false),
                new BrowseGroup(BrowseGroup.RECENTLY_ADDED, 1, false),
                // Titles that differ only in case are one category, counted over every kind kept.
                new BrowseGroup("News", 4, true),
                new BrowseGroup("Sport", 2, true),
                new BrowseGroup(BrowseGroup.UNCATEGORISED, 4, false)), rows);
    }
}
