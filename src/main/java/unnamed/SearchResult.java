package unnamed;

/** What a search for something to play found; the view model keeps the latest until the next search. */
public interface SearchResult {
}
