package unnamed;

/** FetchService's answer for a panel summary: FetchSuccess (the body) or FetchFailure (why not). */
public interface FetchResult {
}
