// Stand-in for Coil's NetworkFetcher (names: e52): one URL's fetch, with the network client, disk
// cache and cache strategy as lazies and the connectivity checker.
package unnamed;

public class e52 implements cs0 {
    public final String url;
    public final aa2 options;
    public final if3 networkClient;
    public final if3 diskCache;
    public final if3 cacheStrategy;
    public final c40 connectivityChecker;

    public e52(String url, aa2 options, if3 networkClient, if3 diskCache, if3 cacheStrategy, c40 connectivityChecker) {
        this.url = url;
        this.options = options;
        this.networkClient = networkClient;
        this.diskCache = diskCache;
        this.cacheStrategy = cacheStrategy;
        this.connectivityChecker = connectivityChecker;
    }
}
