package unnamed;

/** What a series lookup said about the series (plot, genre, rating, ...), as the season picker keeps it. */
public interface SearchStatus {
}
