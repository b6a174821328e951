package unnamed;

/** Where a series' details and episodes come from: the client that asks the panel (ContentLoader's case 6). */
public final class SeriesRepository {
    public final SourceDao sourceDao;

    public SeriesRepository(SourceDao sourceDao) {
        this.sourceDao = sourceDao;
    }
}
