package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** A request through the HTTP stand-in keeps its URL and reaches the local backend via program.hosts. */
public class BackendHostMappingTest {

    private static ht2 get(String url) throws Exception {
        os2 request = new os2();
        request.url = new HttpUrl(url);
        request.method = "GET";
        request.headers = new p21(new String[] {"Accept", "application/json"});
        return new x72().a(request).execute();
    }

    @Test
    public void namedHostsReachTheLocalBackend() throws Exception {
        String before = System.getProperty(HostMapping.PROPERTY);
        try (BackendServer server = BackendServer.start(0)) {
            System.setProperty(HostMapping.PROPERTY, server.hostMapping());
            ht2 entitlement = get("https://service.example/v1/entitlement?device=dev-1&platform=tv");
            assertEquals(200, entitlement.code);
            String body = ((ResponseBody) entitlement.r).string();
            assertTrue(body, body.contains("\"UNPAID\"") && body.contains("\"entitled\":false"));
            // The licence panel is the same server and always refuses.
            assertEquals(403, get("https://panel.example/v1/activate").code);
        } finally {
            if (before == null) {
                System.clearProperty(HostMapping.PROPERTY);
            } else {
                System.setProperty(HostMapping.PROPERTY, before);
            }
        }
    }
}
