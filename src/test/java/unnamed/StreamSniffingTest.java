package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.net.Uri;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A stream answered with an HTML page is rejected on its first bytes; extra headers go only to the stream's own origin. */
@RunWith(RobolectricTestRunner.class)
public class StreamSniffingTest {
    private BackendServer server;
    private final AtomicReference<String> userAgent = new AtomicReference<>();

    private void serve(String path, byte[] body) {
        server.route(path, exchange -> {
            userAgent.set(exchange.getRequestHeaders().getFirst("X-Player"));
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
    }

    @Before
    public void start() throws Exception {
        server = BackendServer.start(0);
        System.setProperty(HostMapping.PROPERTY, server.hostMapping());
    }

    @After
    public void stop() {
        System.clearProperty(HostMapping.PROPERTY);
        server.close();
    }

    private static HtmlRejectingDataSource source(String filter) {
        Map headers = Collections.singletonMap("X-Player", "tv");
        ParsedUrl base = filter == null ? null : new UrlBuilder().parse(null, filter).build();
        return new HtmlRejectingDataSource(new HttpSource(), headers, base, new TrackingCallFactory(new fk2(), new x72()));
    }

    private static byte[] readAll(HtmlRejectingDataSource source, String url) throws Exception {
        source.open(new DataRequest(Uri.parse(url)));
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = source.read(buffer, 0, buffer.length)) != -1) {
            out.write(buffer, 0, n);
        }
        source.close();
        return out.toByteArray();
    }

    @Test
    public void htmlInsteadOfMediaIsRejected() throws Exception {
        serve("/page", ("\uFEFF \n <!DOCTYPE HTML><html>Login</html>").getBytes(StandardCharsets.UTF_8));
        serve("/html", "<html><body>no</body></html>".getBytes(StandardCharsets.UTF_8));
        byte[] media = {0x47, 0x40, 0x00, 0x10, 0x00, 0x3c, 0x68, 0x74, 0x6d, 0x6c};
        serve("/live.ts", media);
        for (String path : new String[] {"/page", "/html"}) {
            try {
                readAll(source(null), "https://service.example" + path);
                fail(path + " was not rejected");
            } catch (UnexpectedContentTypeException expected) {
                assertEquals("text/html", expected.contentType);
            }
        }
        // Only the first chunk is sniffed: "<html" later in a stream is media data.
        assertArrayEquals(media, readAll(source(null), "https://service.example/live.ts"));
    }

    @Test
    public void extraHeadersOnlyForTheSameOrigin() throws Exception {
        serve("/live.ts", new byte[] {1, 2, 3});
        readAll(source("https://service.example/playlist.m3u"), "https://service.example/live.ts");
        assertEquals("tv", userAgent.get());
        readAll(source("https://panel.example/playlist.m3u"), "https://service.example/live.ts");
        assertNull(userAgent.get());
        readAll(source(null), "https://service.example/live.ts");
        assertNull(userAgent.get());
    }
}
