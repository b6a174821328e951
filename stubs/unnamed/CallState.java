// Stand-in for OkHttp's RealCall (names: CallState; ro2 extends it): a client and the request it runs.
package unnamed;

public class CallState {
    public final x72 client;
    public final os2 request;
    /** OkHttp's EventListener.NONE: the listener a call has when nobody listens to its events. */
    public static final Object NO_EVENTS = new Object();
    /** OkHttp's EventListener for this call (NO_EVENTS: the call reports no events). */
    public Object eventListener = NO_EVENTS;
    /** Set once the call will make no more exchanges (finished, failed or cancelled). */
    public boolean noMoreExchanges;

    public CallState(x72 client, os2 request) {
        this.client = client;
        this.request = request;
    }

    /**
     * Runs the request over HttpURLConnection and reads the whole answer. Hosts named by the
     * program.hosts setting go to their local address, keeping the Host header as written.
     */
    public ht2 execute() throws java.io.IOException {
        java.net.URL written = new java.net.URL(request.url.url);
        java.net.URL target = HostMapping.map(written);
        if (client != null && target == written) {
            // The client's address checks: literals by its gk2 interceptors, names by its lookup.
            for (Object interceptor : client.interceptors) {
                if (interceptor instanceof gk2) {
                    ((gk2) interceptor).check(written.getHost());
                }
            }
            if (client.dns != null && !written.getHost().matches("[0-9.]+|\\[.*\\]")) {
                client.dns.lookup(written.getHost());
            }
        }
        java.net.HttpURLConnection connection = (java.net.HttpURLConnection) target.openConnection();
        connection.setConnectTimeout(client != null ? client.connectTimeoutMillis : 15000);
        connection.setReadTimeout(client != null ? client.readTimeoutMillis : 30000);
        if (client != null) {
            connection.setInstanceFollowRedirects(client.followRedirects);
        }
        String method = request.method == null ? "GET" : request.method;
        connection.setRequestMethod(method);
        if (target != written) {
            connection.setRequestProperty("Host", HostMapping.hostHeader(written));
        }
        if (request.headers != null) {
            for (int i = 0; i + 1 < request.headers.namesAndValues.length; i += 2) {
                connection.addRequestProperty(request.headers.namesAndValues[i], request.headers.namesAndValues[i + 1]);
            }
        }
        long sentAt = System.currentTimeMillis();
        try {
            if (request.body != null) {
                connection.setDoOutput(true);
                long length = request.body.getLength();
                if (length >= 0L) {
                    connection.setFixedLengthStreamingMode(length);
                }
                java.io.OutputStream out = connection.getOutputStream();
                BufferedByteSink sink = new BufferedByteSink(new ByteSink() {
                    @Override
                    public IoTimeout timeout() {
                        return IoTimeout.NONE;
                    }

                    @Override
                    public void write(long byteCount, bs source) {
                        byte[] chunk = new byte[(int) byteCount];
                        source.read(chunk, 0, chunk.length);
                        try {
                            out.write(chunk);
                        } catch (java.io.IOException e) {
                            throw new java.io.UncheckedIOException(e);
                        }
                    }

                    @Override
                    public void flush() {
                    }

                    @Override
                    public void close() {
                    }
                });
                try {
                    request.body.writeTo(sink);
                    sink.flush();
                } catch (java.io.UncheckedIOException e) {
                    throw e.getCause();
                }
                out.close();
            }
            int code = connection.getResponseCode();
            java.util.List<String> namesAndValues = new java.util.ArrayList<>();
            for (java.util.Map.Entry<String, java.util.List<String>> field : connection.getHeaderFields().entrySet()) {
                if (field.getKey() == null) {
                    continue; // the status line
                }
                for (String value : field.getValue()) {
                    namesAndValues.add(field.getKey());
                    namesAndValues.add(value);
                }
            }
            java.io.InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            byte[] data = in == null ? new byte[0] : in.readAllBytes();
            if (in != null) {
                in.close();
            }
            ResponseBody body = new ResponseBody(connection.getContentType(), data);
            ht2 response = new ht2(request, code, connection.getResponseMessage(), body);
            response.q = new p21(namesAndValues.toArray(new String[0]));
            response.w = sentAt;
            response.x = System.currentTimeMillis();
            return response;
        } finally {
            connection.disconnect();
        }
    }

    /** noMoreExchanges: the call is done with its exchanges; the failure, if any, is handed back. */
    public java.io.IOException noMoreExchanges(java.io.IOException e) {
        noMoreExchanges = true;
        return e;
    }
}
