package unnamed;

/** One episode of a series as the series screen lists it: season, number, length (seconds, null: unknown), stream id, title, plot and container extension (null: none given). */
public final class EpisodeItem {
    public final int season;
    public final int episode;
    public final Integer durationSecs;
    public final String id;
    public final String title;
    public final String plot;
    public final String containerExtension;

    public EpisodeItem(int season, int episode, Integer durationSecs, String id, String title, String plot, String containerExtension) {
        this.season = season;
        this.episode = episode;
        this.durationSecs = durationSecs;
        this.id = id;
        this.title = title;
        this.plot = plot;
        this.containerExtension = containerExtension;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EpisodeItem)) {
            return false;
        }
        EpisodeItem o = (EpisodeItem) other;
        return java.util.Objects.equals(season, o.season) && java.util.Objects.equals(episode, o.episode) && java.util.Objects.equals(durationSecs, o.durationSecs) && java.util.Objects.equals(id, o.id) && java.util.Objects.equals(title, o.title) && java.util.Objects.equals(plot, o.plot) && java.util.Objects.equals(containerExtension, o.containerExtension);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(season, episode, durationSecs, id, title, plot, containerExtension);
    }

    @Override
    public String toString() {
        return "EpisodeItem(" + "season=" + season + ", " + "episode=" + episode + ", " + "durationSecs=" + durationSecs + ", " + "id=" + id + ", " + "title=" + title + ", " + "plot=" + plot + ", " + "containerExtension=" + containerExtension + ")";
    }
}
