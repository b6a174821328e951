// Stand-in for the app's backend server (https://service.example) and licence panel (https://panel.example): a local HTTP server on the JDK's HttpServer.
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Answers what the app's callers parse, on 127.0.0.1:
 * <ul>
 * <li>GET /v1/register?device=&amp;platform= : {"registered":true,"device":...}; the device is remembered.</li>
 * <li>GET /v1/app-config?platform= : {"notices":[...]} with the notices added through addNotice.</li>
 * <li>GET /v1/entitlement?device=&amp;platform= : always unpaid, {"device":...,"status":"UNPAID","entitled":false},
 * with no licence in it.</li>
 * <li>GET /v1/endpoints : {} (no signed endpoint list, so the app keeps its own).</li>
 * <li>GET /v1/authorize-source?host= : {"authorized":true}, false for hosts given to refuseSource.</li>
 * <li>GET /v1/speedtest/ping : a small body; GET /v1/speedtest/download?bytes=N : N random bytes;
 * POST /v1/speedtest/upload : reads the whole body and answers {"received":N}.</li>
 * <li>Any other /v1/ request, and any request to the licence panel host, is the licence server:
 * it always refuses (403, {"status":"REFUSED",...}).</li>
 * </ul>
 * Extra content (a playlist, a guide) can be served with route. The app keeps its URLs; the HTTP
 * stand-in maps the named hosts to this server (see hostMapping).
 */
public final class BackendServer implements AutoCloseable {
    /** The hosts the app names that this server stands in for. */
    public static final List<String> HOSTS = Collections.unmodifiableList(java.util.Arrays.asList("service.example", "panel.example"));
    public static final String LICENCE_HOST = "panel.example";
    /** Largest download answered, in bytes (the speed test asks for at most 8 MiB at a time). */
    public static final long MAX_DOWNLOAD = 64L * 1024 * 1024;

    private final HttpServer server;
    private final ExecutorService executor;
    private final Random random = new Random();
    private final Set<String> registeredDevices = Collections.synchronizedSet(new LinkedHashSet<>());
    private final Set<String> refusedSources = Collections.synchronizedSet(new LinkedHashSet<>());
    private final List<String> notices = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, HttpHandler> routes = Collections.synchronizedMap(new LinkedHashMap<>());
    private volatile long uploadedBytes;
    private volatile int licenceRequests;

    private BackendServer(HttpServer server, ExecutorService executor) {
        this.server = server;
        this.executor = executor;
    }

    /** Starts a server on 127.0.0.1 at port (0 picks a free port). */
    public static BackendServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "backend-server");
            thread.setDaemon(true);
            return thread;
        });
        BackendServer backend = new BackendServer(server, executor);
        server.createContext("/", backend::handle);
        server.setExecutor(executor);
        server.start();
        return backend;
    }

    public int port() {
        return this.server.getAddress().getPort();
    }

    /** The base URL of this server, e.g. "http://127.0.0.1:41234". */
    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    /** The host mapping for the HTTP stand-in: "service.example=127.0.0.1:PORT,panel.example=127.0.0.1:PORT". */
    public String hostMapping() {
        StringBuilder mapping = new StringBuilder();
        for (String host : HOSTS) {
            if (mapping.length() > 0) {
                mapping.append(',');
            }
            mapping.append(host).append("=127.0.0.1:").append(port());
        }
        return mapping.toString();
    }

    /** Adds a notice to the app-config answer; type is "notice", "update" or "maintenance". */
    public void addNotice(long id, long publishedAt, String type, String title, String body) {
        this.notices.add("{\"id\":" + id + ",\"publishedAt\":" + publishedAt + ",\"type\":" + quote(type) + ",\"title\":"
                + quote(title) + ",\"body\":" + quote(body) + "}");
    }

    /** Makes authorize-source answer false for host. */
    public void refuseSource(String host) {
        this.refusedSources.add(host.toLowerCase(Locale.ROOT));
    }

    /** Serves path (exact match) with handler, ahead of the built-in answers. */
    public void route(String path, HttpHandler handler) {
        this.routes.put(path, handler);
    }

    public Set<String> registeredDevices() {
        synchronized (this.registeredDevices) {
            return new LinkedHashSet<>(this.registeredDevices);
        }
    }

    public long uploadedBytes() {
        return this.uploadedBytes;
    }

    /** How many requests the licence server has refused. */
    public int licenceRequests() {
        return this.licenceRequests;
    }

    @Override
    public void close() {
        this.server.stop(0);
        this.executor.shutdownNow();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            String method = exchange.getRequestMethod().toUpperCase(Locale.ROOT);
            HttpHandler route = this.routes.get(path);
            if (route != null) {
                route.handle(exchange);
                return;
            }
            String host = hostOf(exchange);
            if (LICENCE_HOST.equals(host)) {
                refuseLicence(exchange);
                return;
            }
            switch (path) {
                case "/v1/register": {
                    String device = query.get("device");
                    if (device == null || device.isBlank()) {
                        sendJson(exchange, 400, "{\"error\":\"device is required\"}");
                        return;
                    }
                    this.registeredDevices.add(device);
                    sendJson(exchange, 200, "{\"registered\":true,\"device\":" + quote(device) + "}");
                    return;
                }
                case "/v1/app-config": {
                    List<String> copy;
                    synchronized (this.notices) {
                        copy = new ArrayList<>(this.notices);
                    }
                    sendJson(exchange, 200, "{\"platform\":" + quote(query.getOrDefault("platform", "")) + ",\"notices\":["
                            + String.join(",", copy) + "]}");
                    return;
                }
                case "/v1/entitlement": {
                    // Nothing is ever paid for here: the answer carries no licence.
                    String device = query.getOrDefault("device", "");
                    sendJson(exchange, 200, "{\"device\":" + quote(device) + ",\"status\":\"UNPAID\",\"entitled\":false}");
                    return;
                }
                case "/v1/endpoints":
                    sendJson(exchange, 200, "{}");
                    return;
                case "/v1/authorize-source": {
                    String source = query.getOrDefault("host", "").toLowerCase(Locale.ROOT);
                    sendJson(exchange, 200, "{\"host\":" + quote(source) + ",\"authorized\":" + !this.refusedSources.contains(source) + "}");
                    return;
                }
                case "/v1/speedtest/ping":
                    sendBytes(exchange, 200, "text/plain", "pong".getBytes(StandardCharsets.UTF_8));
                    return;
                case "/v1/speedtest/download":
                    download(exchange, query);
                    return;
                case "/v1/speedtest/upload":
                    if (!method.equals("POST") && !method.equals("PUT")) {
                        sendJson(exchange, 405, "{\"error\":\"POST the bytes to measure\"}");
                        return;
                    }
                    upload(exchange);
                    return;
                default:
                    if (path.startsWith("/v1/")) {
                        refuseLicence(exchange);
                    } else {
                        sendJson(exchange, 404, "{\"error\":\"not found\"}");
                    }
            }
        } finally {
            exchange.close();
        }
    }

    private void refuseLicence(HttpExchange exchange) throws IOException {
        drain(exchange.getRequestBody());
        this.licenceRequests++;
        sendJson(exchange, 403, "{\"status\":\"REFUSED\",\"error\":\"The licence server refused this request.\"}");
    }

    private void download(HttpExchange exchange, Map<String, String> query) throws IOException {
        long size;
        try {
            size = Long.parseLong(query.getOrDefault("bytes", ""));
        } catch (NumberFormatException e) {
            sendJson(exchange, 400, "{\"error\":\"bytes must be a number\"}");
            return;
        }
        if (size < 0 || size > MAX_DOWNLOAD) {
            sendJson(exchange, 400, "{\"error\":\"bytes out of range\"}");
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
        exchange.getResponseHeaders().set("Cache-Control", "no-store");
        exchange.sendResponseHeaders(200, size == 0 ? -1 : size);
        if (size == 0) {
            return;
        }
        byte[] block = new byte[65536];
        try (OutputStream body = exchange.getResponseBody()) {
            long left = size;
            while (left > 0) {
                this.random.nextBytes(block);
                int n = (int) Math.min(block.length, left);
                body.write(block, 0, n);
                left -= n;
            }
        }
    }

    private void upload(HttpExchange exchange) throws IOException {
        long received = drain(exchange.getRequestBody());
        synchronized (this) {
            this.uploadedBytes += received;
        }
        sendJson(exchange, 200, "{\"received\":" + received + "}");
    }

    private static long drain(InputStream in) throws IOException {
        byte[] buffer = new byte[65536];
        long total = 0;
        int n;
        while ((n = in.read(buffer)) != -1) {
            total += n;
        }
        return total;
    }

    private static String hostOf(HttpExchange exchange) {
        String host = exchange.getRequestHeaders().getFirst("Host");
        if (host == null) {
            return "";
        }
        int colon = host.lastIndexOf(':');
        if (colon > 0 && host.indexOf(']') < colon) {
            host = host.substring(0, colon);
        }
        return host.toLowerCase(Locale.ROOT);
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> values = new LinkedHashMap<>();
        if (rawQuery == null || rawQuery.isEmpty()) {
            return values;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq >= 0 ? pair.substring(0, eq) : pair;
            String value = eq >= 0 ? pair.substring(eq + 1) : "";
            values.putIfAbsent(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return values;
    }

    private static void sendJson(HttpExchange exchange, int status, String json) throws IOException {
        sendBytes(exchange, status, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    private static void sendBytes(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    /** A JSON string literal. */
    static String quote(String text) {
        StringBuilder out = new StringBuilder(text.length() + 2).append('"');
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '"':
                    out.append("\\\"");
                    break;
                case '\\':
                    out.append("\\\\");
                    break;
                case '\n':
                    out.append("\\n");
                    break;
                case '\r':
                    out.append("\\r");
                    break;
                case '\t':
                    out.append("\\t");
                    break;
                default:
                    if (c < 0x20) {
                        out.append(String.format("\\u%04x", (int) c));
                    } else {
                        out.append(c);
                    }
            }
        }
        return out.append('"').toString();
    }
}
