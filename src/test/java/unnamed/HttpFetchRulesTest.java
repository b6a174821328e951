package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The app's HTTP fetch: private-address refusal, status mapping, body mapping, cancellation. */
public class HttpFetchRulesTest {
    private HttpServer server;
    private String base;

    @Before
    public void start() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/ok", exchange -> {
            byte[] body = "first\nsecond".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.createContext("/missing", exchange -> {
            exchange.sendResponseHeaders(404, -1);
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
    public void privateHostsNeedPermission() {
        ComponentHolder2 client = new CanvasState(21);
        ConfigPayload refused = client.fetch(new ApiRequest(base + "/ok", RequestType.CATALOGUE, false, null, 20), null);
        assertTrue(refused instanceof PrivateAddressResult);
        // A public host that redirects to a private one is refused too.
        server.createContext("/hop", exchange -> {
            exchange.getResponseHeaders().add("Location", base + "/ok");
            exchange.sendResponseHeaders(302, -1);
            exchange.close();
        });
        String hosts = System.getProperty(HostMapping.PROPERTY, "");
        System.setProperty(HostMapping.PROPERTY, "public.example=127.0.0.1:" + server.getAddress().getPort());
        try {
            ConfigPayload redirected = client.fetch(new ApiRequest("http://public.example/hop", RequestType.CATALOGUE, false, null, 20), null);
            assertTrue(redirected instanceof PrivateAddressResult);
        } finally {
            System.setProperty(HostMapping.PROPERTY, hosts);
        }
        assertTrue(HttpExecution.isPrivate("192.168.1.4"));
        assertTrue(!HttpExecution.isPrivate("8.8.8.8") && !HttpExecution.isPrivate("panel.example"));
    }

    @Test
    public void bodiesGoThroughTheMapperAndStatusesBecomeErrors() {
        ComponentHolder2 client = new CanvasState(21);
        ConfigPayload ok = client.execute(new ApiRequest(base + "/ok", RequestType.CATALOGUE, true, null, 20), new ResponseMapper(10));
        assertEquals("first\nsecond", ((ApiSuccess) ok).value);
        ConfigPayload missing = client.fetch(new HttpRequest(base + "/missing", RequestKind.CATALOGUE, true, null, 20), null);
        assertEquals(404, ((HttpError) missing).status);
        assertTrue(ErrorText.describe(((HttpError) missing).cause, null).contains("404"));
        ConfigPayload unreadable = client.fetch(new ApiRequest(base + "/ok", RequestType.CATALOGUE, true, null, 20), new ResponseMapper(99));
        assertTrue(unreadable instanceof TransportError && !((TransportError) unreadable).retryable);
    }

    @Test
    public void cancelledRequestsAreNotMade() {
        kotlinx.coroutines.Job job = kotlinx.coroutines.JobKt.Job(null);
        job.cancel(null);
        ConfigPayload result = new CanvasState(21).fetch(new ApiRequest(base + "/ok", RequestType.EPG, true, job, 20), null);
        assertSame(SuccessResultKind.INSTANCE, result);
    }
}
