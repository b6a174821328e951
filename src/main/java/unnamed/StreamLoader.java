package unnamed;

/**
 * The movie screen's model as a browse list opens a movie: load fetches the details of the movie
 * vodId (from ChannelRepository.getUrlHost) from source, titled title; extra is the entry's cover,
 * shown until the details arrive. ContentLoader's case 3 (a VodRepository) is the fetch itself;
 * the model implementing this interface runs it and keeps its result.
 */
public interface StreamLoader {
    void load(SourceDescriptor source, String vodId, String title, Object extra);
}
