// Stand-in for Media3's DataSpec (names: DataRequest): the uri, HTTP method (1 GET, 2 POST, 3 HEAD), body, headers, position, length (-1 unbounded), cache key and flags.
package unnamed;

import android.net.Uri;
import java.util.Map;

public final class DataRequest {
    public final Uri uri;
    public final int httpMethod;
    public final byte[] httpBody;
    public final Map httpRequestHeaders;
    public final long position;
    public final long length;
    public final String key;
    public final int flags;

    public DataRequest(Uri uri, int httpMethod, byte[] httpBody, Map httpRequestHeaders, long position, long length, String key, int flags) {
        this.uri = uri;
        this.httpMethod = httpMethod;
        this.httpBody = httpBody;
        this.httpRequestHeaders = httpRequestHeaders;
        this.position = position;
        this.length = length;
        this.key = key;
        this.flags = flags;
    }

    /** A GET of the whole resource at uri. */
    public DataRequest(Uri uri) {
        this(uri, 1, null, java.util.Collections.emptyMap(), 0L, -1L, null, 0);
    }
}
