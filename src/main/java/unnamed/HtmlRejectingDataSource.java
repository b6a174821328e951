/*
 * Delegates to an HTTP source, adding per-request headers on open and inspecting the first bytes
 * of each opened stream. open clears the upstream's request headers, resets the inspection flag
 * and sets new headers derived from the URL. read checks only the first read that returns bytes.
 * close releases the upstream and unregisters the session's last tracked call. The hasChecked flag
 * is state shared between open and read, so the expected order is open, then reads, then close.
 */
package unnamed;

import android.net.Uri;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Wraps an HTTP source and fails reads whose first bytes look like an HTML document.
 */
public final class HtmlRejectingDataSource implements DataReader {

    public final HttpSource upstream;
    public final Object extraHeaders;
    public final ParsedUrl requestFilter;
    public final TrackingCallFactory sessionState;
    /**
     * Set once the first non-empty read has been inspected; open clears it so every newly opened
     * stream is inspected again.
     */
    public boolean hasChecked;

    public HtmlRejectingDataSource(HttpSource upstream, Map extraHeaders, ParsedUrl requestFilter, TrackingCallFactory sessionState) {
        this.upstream = upstream;
        this.extraHeaders = extraHeaders;
        this.requestFilter = requestFilter;
        this.sessionState = sessionState;
    }

    /**
     * Closes the upstream first, then removes the session's last tracked call from the tracker's
     * active set and clears it, so a second close finds nothing to remove.
     */
    @Override public void close() {
        upstream.close();

        TrackingCallFactory state = sessionState;
        TrackedCall lastCall = state.lastCall;
        if (lastCall != null) {
            var registry = state.tracker;
            ((ConcurrentHashMap.KeySetView) registry.activeCalls).remove(lastCall);
        }

        state.lastCall = null;
    }

    /**
     * Always reports no response headers, whatever the upstream received.
     */
    @Override public Map getResponseHeaders() {
        return Collections.EMPTY_MAP;
    }

    @Override public Uri getUri() {
        return upstream.getUri();
    }

    @Override public void addTransferListener(TransferObserver transferListener) {
        Checks.checkNotNullParameter(transferListener, "p0");
        upstream.addTransferListener(transferListener);
    }

    @Override public long open(DataRequest dataSpec) throws SourceException {
        Checks.checkNotNullParameter(dataSpec, "dataSpec");
        HttpSource impl = upstream;
        HeaderStore headerStore = impl.requestHeaders;
        // Locks the header store while dropping its snapshot and entries, so headers set for an
        // earlier request never carry over to this one.
        synchronized (headerStore) {
            headerStore.snapshot = null;
            ((HashMap) headerStore.entries).clear();
        }

        hasChecked = false;

        ParsedUrl targetUrl = null;
        Uri uri = dataSpec.uri;
        String url = uri.toString();
        Checks.checkNotNullExpressionValue(url, "toString(...)");
        // An unparseable URL leaves targetUrl null, which skips the extra headers below but still
        // opens the request.
        try {
            UrlBuilder urlBuilder = new UrlBuilder();
            urlBuilder.parse(null, url);
            targetUrl = urlBuilder.build();
        } catch (IllegalArgumentException illegalArgumentException) {
            // an unparseable URL gets no extra headers
        }

        ParsedUrl baseUrl = requestFilter;
        if (baseUrl != null && targetUrl != null) {
            // Extra headers are applied only when both the filter URL and the target URL exist;
            // headersForRequest picks which entries apply to this target.
            for (Map.Entry entry : (Set<Map.Entry>) Checks.headersForRequest((Map) extraHeaders, baseUrl, targetUrl).entrySet()) {
                upstream.setRequestHeader((String) entry.getKey(), (String) entry.getValue());
            }
        }

        return upstream.open(dataSpec);
    }

    @Override public int read(byte[] buffer, int offset, int readLength) throws SourceException {
        Checks.checkNotNullParameter(buffer, "buffer");
        int nRead = upstream.read(buffer, offset, readLength);
        // Only the first read that returns bytes is inspected; reads returning zero or a negative
        // count leave the flag unset.
        if (!hasChecked && nRead > 0) {
            hasChecked = true;
            byte[] peek = ArrayUtils.copyOfRange(buffer, offset, offset + nRead);

            // UTF-8 BOM
            int start = 0;
            int len = Math.min(nRead, peek.length);
            if (len >= 3 && peek[0] == -17 && peek[1] == -69 && peek[2] == -65) {
                start = 3;
            }

            // Skips leading whitespace after any BOM; if the whole first read is whitespace,
            // nothing is checked and later reads are not inspected either.
            while (start < len && ColorUtils.isWhitespace((char) peek[start])) {
                ++start;
            }

            if (start < len) {
                int sniffLength = 64;
                // At most 64 bytes after the skipped prefix are decoded and lowercased, so
                // matching ignores case: a body starting with a BOM, a newline and "<HTML>" is
                // rejected.
                int amount = Math.min(sniffLength, len - start);
                Charset charset = CharsetConstants.SNIFF_CHARSET;
                String trimmed = new String(peek, start, amount, charset);
                String text = trimmed.toLowerCase(Locale.ROOT);
                Checks.checkNotNullExpressionValue(text, "toLowerCase(...)");
                if (StringExtensions.startsWith(text, "<!doctype html", false) || StringExtensions.startsWith(text, "<html", false)) {
                    new DataRequest(Uri.EMPTY, 1, null, Collections.EMPTY_MAP, 0L, -1L, null, 0);
                    // Thrown instead of returning the count, so the caller never receives the HTML
                    // bytes.
                    throw new UnexpectedContentTypeException("text/html");
                }
            }
        }

        return nRead;

    }
}
