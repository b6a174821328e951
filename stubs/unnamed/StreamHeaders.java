// Stand-in for what an HTTP data source factory tells the stand-in player (names: StreamHeaders): the request headers for a stream URL.
package unnamed;

import java.util.Map;

public interface StreamHeaders {
    Map<String, String> headersFor(String url);
}
