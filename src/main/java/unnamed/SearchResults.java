package unnamed;

import java.util.List;

/**
 * A loaded series as the season picker shows it (a SeriesState): its title, its seasons (items),
 * the season chosen (index), that season's episodes (entries, also read as results) and the
 * series details.
 */
public final class SearchResults implements SeriesState {
    public final String title;
    public final List items;
    public final int index;
    public final List entries;
    public final List results;
    public final SearchStatus details;

    public SearchResults(String title, List items, int index, List entries, SearchStatus details) {
        this.title = title;
        this.items = items;
        this.index = index;
        this.entries = entries;
        this.results = entries;
        this.details = details;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SearchResults)) {
            return false;
        }
        SearchResults that = (SearchResults) other;
        return title.equals(that.title) && items.equals(that.items) && index == that.index && entries.equals(that.entries)
                && java.util.Objects.equals(details, that.details);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(title, items, index, entries, details);
    }
}
