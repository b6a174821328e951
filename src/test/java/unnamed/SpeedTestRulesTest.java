package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The speed test's screen state (cards, phases, copy masks) and its byte-counting download. */
public class SpeedTestRulesTest {
    private HttpServer server;
    private String base;

    @Before
    public void start() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/bytes", exchange -> {
            byte[] body = new byte[300000];
            Arrays.fill(body, (byte) 0x0A);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    @Test
    public void phasesMoveTheCardsAndKeepTheRest() {
        SpeedTestUiState idle = new SpeedTestUiState(true, TestPhase.READY, null, null, null, "ready", "Start test", true, 28);
        assertEquals("PING", idle.ping.a);
        assertEquals(Metric.NO_VALUE, idle.download.c);
        assertFalse(idle.ping.e || idle.isBusy());
        // The ping result goes to the ping card (c), the download card starts; upload and canStart stay.
        SpeedTestUiState measuring = r93.a(idle, q93.DOWNLOAD, p93.a(idle.c, "42", null, false, null, 43),
                p93.a(idle.d, null, null, true, null, 47), null, "Measuring download speed\u2026", false, 209);
        assertEquals("42", measuring.ping.c);
        assertTrue(measuring.download.e && measuring.isBusy());
        assertSame(idle.upload, measuring.upload);
        assertTrue(measuring.canStart);
        assertEquals("Start test", measuring.buttonLabel);
        // Live readings add up on the card; finishing replaces the label.
        Metric sampled = Readings.withFraction(Readings.withFraction(measuring.download, 10f), 12.5f);
        assertEquals(Arrays.asList(10f, 12.5f), sampled.d);
        assertTrue(sampled.e);
        SpeedTestUiState done = SpeedTestUiState.copy(measuring, TestPhase.DONE, null, null, null, "Finished.", false, 141);
        assertEquals(SpeedTestUiState.AGAIN_LABEL, done.buttonLabel);
        assertFalse(done.isBusy());
    }

    @Test
    public void downloadsAreCountedInBytesAndCancelledOnesAreNotMade() {
        long[] counted = {0L};
        StreamBodyReader counter = body -> {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = body.read(buffer)) >= 0) {
                counted[0] += read;
            }
            return Unit.INSTANCE;
        };
        ConfigPayload result = new CanvasState(21).fetch(new HttpRequest(base + "/bytes", RequestType.DIAGNOSTIC, true, null, 12), counter);
        assertTrue(result instanceof NoticePayload);
        assertEquals(300000L, counted[0]);
        ku cancelled = () -> true;
        ConfigPayload stopped = new CanvasState(21).fetch(new HttpRequest(base + "/bytes", RequestType.DIAGNOSTIC, true, cancelled, 12), counter);
        assertTrue(stopped instanceof CancelledResult);
        assertSame(CancelledResult.a, stopped);
    }
}
