package unnamed;

/** The app's HTTP fetch client as ResultMapper names it (holder: HttpFetcher, which it extends); FetcherImpl is the one it runs. */
public interface Fetcher extends HttpFetcher {
}
