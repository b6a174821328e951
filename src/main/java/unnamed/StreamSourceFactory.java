package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Makes the HTTP sources streams are read from: the headers of the current request config on top
 * of the base headers, through the catalogue's HTTP client and the address policy. reset drops
 * what the last stream left behind (the open source).
 */
public final class StreamSourceFactory implements StreamHeaders {
    public final CatalogueStore client;
    public final AddressFilter policy;
    public final Map<String, String> baseHeaders;
    public RequestConfig requestConfig;
    /** How many times the sources were reset; each stream starts after one. */
    public int generation;

    public StreamSourceFactory(CatalogueStore client, AddressFilter policy) {
        this.client = client;
        this.policy = policy;
        this.baseHeaders = Collections.emptyMap();
        this.requestConfig = new RequestConfig(4, qm0.l, null, false);
    }

    /** The request headers for a stream: the request config's, which already hold the base ones. */
    @Override
    public Map<String, String> headersFor(String url) {
        Map<String, String> headers = new LinkedHashMap<>(baseHeaders);
        headers.putAll(requestConfig.headers);
        return headers;
    }

    public void reset() {
        generation++;
    }
}
