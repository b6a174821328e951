package unnamed;

/** The Search screen, a destination without arguments. */
public final class SearchDestination implements Destination {
    public static final SearchDestination INSTANCE = new SearchDestination();

    private SearchDestination() {
    }

    @Override
    public String toString() {
        return "Search";
    }
}
