package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Runs the app's HTTP GETs (the client ComponentHolder2/CanvasState calls run). A host that is an
 * IP literal in a private, loopback or link-local range, or "localhost", is refused unless the
 * request allows private addresses (PrivateAddressResult); without that allowance redirects are
 * followed one at a time, so a redirect to such a host is refused too. Hosts named by the
 * host-mapping setting (HostMapping) are reached at their mapped address with the original Host header. A 2xx body is
 * read as lines (TextBlock) and handed to the request's mapper; its result is the FetchSuccess
 * value. Other statuses give ApiHttpError, I/O failures TransportError (retryable), a body the
 * mapper cannot read TransportError (not retryable), a cancelled handle (a Job or a ku) HttpCancelled.
 * A StreamBodyReader mapper reads the 2xx body as bytes instead of lines. Timeouts follow the request type.
 */
public final class HttpExecution {
    private HttpExecution() {
    }

    public static ConfigPayload run(ApiRequest request, Object mapper) {
        if (isCancelled(request.cancellation)) {
            return HttpCancelled.INSTANCE;
        }
        URL written;
        try {
            written = new URL(request.url);
        } catch (IOException e) {
            return new TransportError("Not a web address: " + request.url, false);
        }
        String host = written.getHost();
        if (!request.allowPrivate && isPrivate(host)) {
            return new PrivateAddressResult(host);
        }
        HttpURLConnection connection = null;
        try {
            connection = open(written, request.type);
            connection.setInstanceFollowRedirects(request.allowPrivate);
            int status = connection.getResponseCode();
            URL current = written;
            int hops = 0;
            while (!request.allowPrivate && (status == 301 || status == 302 || status == 303 || status == 307 || status == 308)
                    && connection.getHeaderField("Location") != null && hops++ < Integer.getInteger("http.maxRedirects", 20)) {
                current = new URL(current, connection.getHeaderField("Location"));
                if (isPrivate(current.getHost())) {
                    return new PrivateAddressResult(current.getHost());
                }
                connection.disconnect();
                connection = open(current, request.type);
                status = connection.getResponseCode();
            }
            if (status < 200 || status > 299) {
                return new ApiHttpError(new HttpStatusException(status, request.url));
            }
            if (mapper instanceof StreamBodyReader) {
                // A byte reader takes the answer as it arrives (the speed test's download).
                Object read;
                try (InputStream body = connection.getInputStream()) {
                    read = ((StreamBodyReader) mapper).read(body);
                }
                return isCancelled(request.cancellation) ? HttpCancelled.INSTANCE : new FetchSuccess(read);
            }
            List lines = readLines(connection.getInputStream());
            if (isCancelled(request.cancellation)) {
                return HttpCancelled.INSTANCE;
            }
            Object value;
            try {
                value = mapper == null ? join(lines) : ((kotlin.jvm.functions.Function1) mapper).invoke(new TextBlock(new Lines(lines)));
            } catch (RuntimeException unreadable) {
                // A body the mapper cannot read is a failure of this source, not of the network.
                return new TransportError("Unreadable answer: " + unreadable.getMessage(), false);
            }
            return new FetchSuccess(value);
        } catch (IOException e) {
            String detail = e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName();
            return new TransportError(detail, true);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Runs an OkHttp-style call the same way run runs a GET (the speed test's upload is a POST):
     * the same private-address rule (such calls never allow private hosts), cancellation,
     * status and failure outcomes; a 2xx body goes to mapper as lines.
     */
    public static ConfigPayload runCall(CallState call, Object cancellation, Object mapper) {
        if (isCancelled(cancellation)) {
            return HttpCancelled.INSTANCE;
        }
        String url = call.request.url.url;
        String host;
        try {
            host = new URL(url).getHost();
        } catch (IOException e) {
            return new TransportError("Not a web address: " + url, false);
        }
        if (isPrivate(host)) {
            return new PrivateAddressResult(host);
        }
        ht2 response;
        try {
            response = call.execute();
        } catch (IOException e) {
            if (isCancelled(cancellation)) {
                return HttpCancelled.INSTANCE;
            }
            String detail = e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName();
            return new TransportError(detail, true);
        }
        if (response.code < 200 || response.code > 299) {
            return new ApiHttpError(new HttpStatusException(response.code, url));
        }
        if (isCancelled(cancellation)) {
            return HttpCancelled.INSTANCE;
        }
        List lines;
        try {
            lines = response.r instanceof ResponseBody
                    ? readLines(new java.io.ByteArrayInputStream(((ResponseBody) response.r).data))
                    : new ArrayList();
        } catch (IOException e) {
            return new TransportError(e.getMessage() != null ? e.getMessage() : "Unreadable answer", true);
        }
        Object value;
        try {
            value = mapper == null ? join(lines) : ((kotlin.jvm.functions.Function1) mapper).invoke(new TextBlock(new Lines(lines)));
        } catch (RuntimeException unreadable) {
            return new TransportError("Unreadable answer: " + unreadable.getMessage(), false);
        }
        return new FetchSuccess(value);
    }

    /** The whole body of a mapped response as one text, lines joined with "\n". */
    public static String text(TextBlock body) {
        StringBuilder builder = new StringBuilder();
        Iterator lines = body.lines.iterator();
        while (lines.hasNext()) {
            if (builder.length() > 0) {
                builder.append('\n');
            }
            builder.append((String) lines.next());
        }
        return builder.toString();
    }

    private static String join(List lines) {
        return String.join("\n", (List<String>) lines);
    }

    private static HttpURLConnection open(URL url, RequestType type) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) HostMapping.map(url).openConnection();
        if (HostMapping.target(url.getHost()) != null) {
            connection.setRequestProperty("Host", HostMapping.hostHeader(url));
        }
        int[] timeouts = timeoutsSeconds(type);
        connection.setConnectTimeout(timeouts[0] * 1000);
        connection.setReadTimeout(timeouts[1] * 1000);
        connection.setInstanceFollowRedirects(false);
        return connection;
    }

    private static List readLines(InputStream stream) throws IOException {
        ArrayList lines = new ArrayList();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                lines.add(line);
            }
        }
        return lines;
    }

    private static boolean isCancelled(Object cancellation) {
        if (cancellation instanceof ku) {
            return ((ku) cancellation).isCancelled();
        }
        return cancellation instanceof kotlinx.coroutines.Job && ((kotlinx.coroutines.Job) cancellation).isCancelled();
    }

    /** Connect and read timeouts in seconds per request type. */
    static int[] timeoutsSeconds(RequestType type) {
        switch (type) {
            case EPG:
                return new int[]{20, 90};
            case PLAYBACK:
                return new int[]{15, 30};
            case IMAGE:
                return new int[]{10, 15};
            case DIAGNOSTIC:
                return new int[]{10, 20};
            default:
                return new int[]{20, 60};
        }
    }

    /** "localhost" or an IP literal in a loopback, private, link-local or unspecified range. */
    static boolean isPrivate(String host) {
        String name = host.toLowerCase(Locale.ROOT);
        if (name.startsWith("[") && name.endsWith("]")) {
            name = name.substring(1, name.length() - 1);
        }
        if (name.equals("localhost") || name.endsWith(".localhost")) {
            return true;
        }
        if (!name.matches("[0-9.]+") && !name.contains(":")) {
            return false;
        }
        try {
            InetAddress address = InetAddress.getByName(name);
            return address.isLoopbackAddress() || address.isSiteLocalAddress() || address.isLinkLocalAddress()
                    || address.isAnyLocalAddress() || (address.getAddress().length == 16 && (address.getAddress()[0] & 0xFE) == 0xFC);
        } catch (IOException e) {
            return false;
        }
    }

    /** The lines of a body as a LineSequence. */
    static final class Lines implements LineSequence {
        private final List lines;

        Lines(List lines) {
            this.lines = lines;
        }

        @Override
        public Iterator iterator() {
            return lines.iterator();
        }
    }
}
