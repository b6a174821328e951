package unnamed;

/**
 * One episode as an Xtream panel's get_series_info "episodes" lists it, before it becomes an
 * EpisodeItem; a my3, so the episode ordering (season, then number) reads it.
 */
public final class EpisodeRecord extends my3 {
    public final int season;
    public final int episode;
    public final Integer durationSecs;
    public final String id;
    public final String title;
    public final String containerExtension;
    public final String plot;

    public EpisodeRecord(int season, int episode, Integer durationSecs, String id, String title, String containerExtension, String plot) {
        super(season, episode);
        this.season = season;
        this.episode = episode;
        this.durationSecs = durationSecs;
        this.id = id;
        this.title = title;
        this.containerExtension = containerExtension;
        this.plot = plot;
    }
}
