package unnamed;

/** PlaybackDataSource under the name the list click handler uses (openSeries is play). */
public interface SeriesLauncher extends PlaybackDataSource {
    default void openSeries(SearchParams search, String path, String title) {
        play(search, path, title);
    }
}
