package unnamed;

import java.util.Map;

/**
 * How the current stream is requested: the headers to send, the parsed URL (null when it did not
 * parse), and whether live seeks are synchronous. kind is the merged class's shape marker.
 */
public final class RequestConfig {
    public final int kind;
    public final Map headers;
    public final r61 url;
    public final boolean synchronousLiveSeek;

    public RequestConfig(int kind, Map headers, r61 url, boolean synchronousLiveSeek) {
        this.kind = kind;
        this.headers = headers;
        this.url = url;
        this.synchronousLiveSeek = synchronousLiveSeek;
    }
}
