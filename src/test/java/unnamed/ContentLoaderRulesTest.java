package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** ContentLoader's series case (an Xtream panel's get_series_info): fallbacks, episode order, failures. */
public class ContentLoaderRulesTest {
    private HttpServer server;
    private String base;
    private volatile String answer;
    private volatile int status = 200;

    @Before
    public void start() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/player_api.php", exchange -> {
            byte[] body = answer.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, status == 200 ? body.length : -1);
            if (status == 200) {
                exchange.getResponseBody().write(body);
            }
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private Object series(boolean allowPrivate) {
        SeriesRepository repository = new SeriesRepository(new SourceDao(new CanvasState(21)));
        SearchParams panel = new SearchParams("Panel", base, "user", "pass", allowPrivate);
        return new ContentLoader(repository, panel, "7", null, 6).s(kotlin.Unit.INSTANCE);
    }

    @Test
    public void detailsFallBackAndEpisodesComeInSeasonOrder() {
        answer = "{\"info\":{\"plot\":\" \",\"description\":\"A story\",\"genre\":\"\",\"rating_5based\":\" 4.5 \","
                + "\"release_date\":\"2020\",\"cover_big\":\"http://c/big.jpg\"},"
                + "\"episodes\":{\"2\":[{\"id\":\"21\",\"episode_num\":1,\"title\":\"Back\"}],"
                + "\"1\":[{\"id\":\"12\",\"episode_num\":2,\"title\":\"\",\"container_extension\":\" mkv \","
                + "\"info\":{\"plot\":\"p\",\"duration_secs\":1500}},"
                + "{\"episode_num\":1,\"title\":\"No id\"},{\"id\":\"11\",\"episode_num\":1,\"title\":\"Pilot\"}],"
                + "\"x\":[{\"id\":\"99\",\"episode_num\":1}]}}";
        SeriesLoaded loaded = (SeriesLoaded) series(true);
        SeriesDetails details = loaded.details;
        assertEquals("A story", details.plot);
        assertNull(details.genre);
        assertEquals(4.5, details.rating5, 0.0);
        assertEquals("2020", details.releaseDate);
        assertEquals("http://c/big.jpg", details.cover);
        List episodes = loaded.episodes;
        assertEquals(3, episodes.size());
        EpisodeItem first = (EpisodeItem) episodes.get(0);
        EpisodeItem second = (EpisodeItem) episodes.get(1);
        EpisodeItem third = (EpisodeItem) episodes.get(2);
        assertEquals("11", first.id);
        assertEquals("12", second.id);
        assertEquals("Episode 2", second.title);
        assertEquals("mkv", second.containerExtension);
        assertEquals(Integer.valueOf(1500), second.durationSecs);
        assertEquals(2, third.season);
        assertEquals("Back", third.title);
    }

    @Test
    public void noEpisodesAndFailuresHaveTheirOwnResults() {
        answer = "{\"info\":{\"plot\":\"Only details\"}}";
        SeriesEmpty empty = (SeriesEmpty) series(true);
        assertEquals("Only details", empty.details.plot);

        ErrorState refused = (ErrorState) series(false);
        assertEquals("This address is not allowed.", refused.message);
        assertTrue(!refused.retryable);

        status = 404;
        ErrorState missing = (ErrorState) series(true);
        assertTrue(missing.retryable);
        assertTrue(missing.message.contains("404"));
    }
}
