package unnamed;

/**
 * The series screen's model as a browse list opens a series (names: PlaybackDataSource,
 * SeriesLauncher): play loads the episodes of the series at path (an Xtream series id, from
 * ChannelRepository.getUrlPath) from the source search, titled title, for the series screen.
 * ContentLoader's case 6 (a SeriesRepository) is the load itself; the model implementing this
 * interface runs it and keeps its result.
 */
public interface PlaybackDataSource {
    void play(SearchParams search, String path, String title);
}
