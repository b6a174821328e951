// Stand-in for Media3's DefaultMediaSourceFactory (names: pd0): the data source factory streams are opened with, and the extractors.
package unnamed;

public final class pd0 {
    public final Object dataSourceFactory;
    public final lc0 extractorsFactory;

    public pd0(Object dataSourceFactory, lc0 extractorsFactory) {
        this.dataSourceFactory = dataSourceFactory;
        this.extractorsFactory = extractorsFactory;
    }

    /** The request headers the data source factory adds for url, when it can say. */
    public java.util.Map<String, String> headersFor(String url) {
        if (dataSourceFactory instanceof StreamHeaders) {
            return ((StreamHeaders) dataSourceFactory).headersFor(url);
        }
        return java.util.Collections.emptyMap();
    }
}
