package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * EpgLoad's flag refresh: one channel's archive flag from the active catalogue, the others kept. A
 * guide load stores the programmes of the channels' tvg ids, and a channel's schedule reads them.
 */
@RunWith(RobolectricTestRunner.class)
public class EpgLoadRulesTest {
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
        List<String> keys = new ArrayList<>(Arrays.asList("e-1", "e-2"));
        IdGenerator ids = new IdGenerator(new ContentAlignment() {
            @Override
            public Object invoke() {
                return new CacheKey(keys.remove(0));
            }
        });
        CatalogueSession session = new CatalogueSession(repository.catalogueItems, SOURCE, new ImportLimits(1000, 60_000L), ids, 10);
        List<CatalogueEntry> entries = Arrays.asList(
                new CatalogueEntry(Arrays.asList(new PrimaryKey("1"), new ChannelKey("one")), new Locator("http://h/1"),
                        "One", null, null, null, ContentKind.LIVE, new CatchupInfo(3, false), null),
                new CatalogueEntry(Collections.singletonList(new PrimaryKey("2")), new Locator("http://h/2"),
                        "Two", null, null, null, ContentKind.LIVE, null, null));
        session.addItems(entries::iterator, processed -> { });
        session.finish(processed -> { });
    }

    private static ChannelEntry channel(String key) {
        return new ChannelEntry(key, key, Collections.emptyList(), null, false, false, ContentKind.LIVE, null);
    }

    private ReadyState refresh(String key) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) -> EpgLoadKt.loadEpgFlags(controller, key, completion));
        return (ReadyState) controller.state.getValue();
    }

    @Test
    public void onlyTheNamedChannelTakesItsArchiveFlagFromTheCatalogue() throws InterruptedException {
        assertTrue(EpgLoadNamesKt.hasEpisodes(repository, "e-1", 0L));
        assertFalse(EpgLoadNamesKt.hasEpisodes(repository, "e-1", 3L));
        assertFalse(EpgLoadNamesKt.hasEpisodes(repository, "e-2", 0L));
        ChannelEntry second = channel("e-2");
        List channels = Arrays.asList(channel("e-1"), second);
        controller.state.setValue(controller.createState(channels, Collections.emptyList(), false,
                repository.getCategoryCounts(SOURCE), Collections.emptyList(), Collections.emptyList()));
        ReadyState after = refresh("e-1");
        assertTrue(((ChannelEntry) after.channels.get(0)).hasArchive);
        assertSame(second, after.channels.get(1));
        assertEquals(2, after.visible.size());
        assertFalse(((ChannelEntry) refresh("e-2").channels.get(1)).hasArchive);
    }

    private static String programme(long start, long stop, String title) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss Z");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return "<programme start=\"" + format.format(new Date(start * 1000)) + "\" stop=\"" + format.format(new Date(stop * 1000))
                + "\" channel=\"one\"><title>" + title + "</title></programme>";
    }

    @Test
    public void aLoadedGuideReachesTheChannelsSchedule() throws Exception {
        long hour = System.currentTimeMillis() / 1000 / 3600 * 3600;
        byte[] body = ("<tv><channel id=\"one\"/>" + programme(hour - 3600, hour, "Before") + programme(hour, hour + 3600, "Now")
                + "</tv>").getBytes(StandardCharsets.UTF_8);
        loadGuide(body);
        ScheduleContent schedule = (ScheduleContent) DestinationHost.schedule(repository, SOURCE, channel("e-1"));
        assertEquals(2, schedule.programmes.size());
        assertEquals("Now", schedule.current().title);
        assertSame(EpgUnavailable.INSTANCE, DestinationHost.schedule(repository, SOURCE, channel("e-2")));
    }

    private void loadGuide(byte[] body) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/guide.xml", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/guide.xml";
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) ->
                    controller.loadEpg(new M3uDescriptor("Source", url, true), Collections.singletonList(url), completion));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void everyChannelOfALargeSourceKeepsItsSchedule() throws Exception {
        long hour = System.currentTimeMillis() / 1000 / 3600 * 3600;
        List<CatalogueEntry> entries = new ArrayList<>();
        StringBuilder guide = new StringBuilder("<tv>");
        for (int i = 0; i < 201; i++) {
            entries.add(new CatalogueEntry(Arrays.asList(new PrimaryKey("c" + i), new ChannelKey("t" + i)), new Locator("http://h/c" + i),
                    "C" + i, null, null, null, ContentKind.LIVE, null, null));
            guide.append(programme(hour, hour + 3600, "Now").replace("\"one\"", "\"t" + i + "\""));
        }
        int[] next = {0};
        IdGenerator ids = new IdGenerator(new ContentAlignment() {
            @Override
            public Object invoke() {
                return new CacheKey("k-" + next[0]++);
            }
        });
        CatalogueSession session = new CatalogueSession(repository.catalogueItems, SOURCE, new ImportLimits(1000, 60_000L), ids, 10);
        session.addItems(entries::iterator, processed -> { });
        session.finish(processed -> { });
        loadGuide(guide.append("</tv>").toString().getBytes(StandardCharsets.UTF_8));
        for (int i = 0; i < 201; i++) {
            assertTrue("k-" + i, DestinationHost.schedule(repository, SOURCE, channel("k-" + i)) instanceof ScheduleContent);
        }
    }
}
