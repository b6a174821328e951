package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

/**
 * An Xtream panel for the tests and the start example, on the JDK's HttpServer: player_api.php
 * answers each action from the test data (panel/ACTION.json), get.php the account's playlist and
 * xmltv.php a guide whose one programme runs now, for the account user/pass; other credentials
 * are refused (HTTP 401). Its front page (/) answers anyone. Requests for xtream.example reach it through the program.hosts setting.
 */
public final class TestPanel implements AutoCloseable {
    public static final String URL = "http://xtream.example";
    public final HttpServer server;
    private final String previousHosts;

    public TestPanel() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::answer);
        server.start();
        previousHosts = System.getProperty("program.hosts");
        String mapping = "xtream.example=127.0.0.1:" + server.getAddress().getPort();
        System.setProperty("program.hosts", previousHosts == null || previousHosts.isEmpty() ? mapping : previousHosts + "," + mapping);
    }

    private void answer(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        String path = exchange.getRequestURI().getPath();
        String body = null;
        if (path.equals("/")) {
            // The panel's front page answers anyone, as a panel's web server does.
            send(exchange, 200, "");
            return;
        }
        if (!"user".equals(query.get("username")) || !"pass".equals(query.get("password"))) {
            send(exchange, 401, "{\"user_info\":{\"auth\":0}}");
            return;
        }
        if (path.equals("/player_api.php")) {
            String action = query.getOrDefault("action", "get_account_info");
            body = data(action + ".json");
        } else if (path.equals("/get.php")) {
            body = data("get.php.m3u");
        } else if (path.equals("/xmltv.php")) {
            SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss Z");
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            long now = System.currentTimeMillis();
            body = data("xmltv.xml").replace("START", format.format(new Date(now - 3_600_000)))
                    .replace("STOP", format.format(new Date(now + 3_600_000)));
        }
        send(exchange, body == null ? 404 : 200, body == null ? "" : body);
    }

    private static String data(String name) throws IOException {
        try (InputStream in = TestPanel.class.getResourceAsStream("/panel/" + name)) {
            return in == null ? null : new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            exchange.getResponseBody().write(bytes);
        }
        exchange.close();
    }

    @Override
    public void close() {
        server.stop(0);
        if (previousHosts == null) {
            System.clearProperty("program.hosts");
        } else {
            System.setProperty("program.hosts", previousHosts);
        }
    }
}
