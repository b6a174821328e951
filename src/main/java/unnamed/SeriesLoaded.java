package unnamed;

import java.util.List;

/** A loaded series: its item and its episodes in season and number order. */
public final class SeriesLoaded implements SeriesState {
    public final CatalogItem series;
    public final List episodes;

    public SeriesLoaded(CatalogItem series, List episodes) {
        this.series = series;
        this.episodes = episodes;
    }

    public final List getEpisodes() {
        return episodes;
    }

    /** The details a series info lookup gave with the episodes (ContentLoader's series case); null otherwise. */
    public SeriesDetails details;

    /** A series info lookup's answer (ContentLoader's series case): its episodes and details, no catalogue item. */
    public SeriesLoaded(List episodes, SeriesDetails details) {
        this((CatalogItem) null, episodes);
        this.details = details;
    }
}
