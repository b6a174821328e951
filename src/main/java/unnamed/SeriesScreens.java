package unnamed;

/** The series screen: the seasons of one series and the episodes of the season chosen. */
public final class SeriesScreens {
    private SeriesScreens() {
    }

    /** onEpisode plays an episode (an EpisodeItem), onSeason chooses a season (its index). */
    public static void seriesScreen(SeriesState series, OneArgCallback onEpisode, OneArgCallback onSeason, NoArgCallback onBack,
            String seriesId, Object modifier, Composer composer, int changed) {
        composer.startReplaceGroup(1261259000);
        ScreenKit.column(composer, () -> {
            if (series instanceof SearchResults) {
                SearchResults loaded = (SearchResults) series;
                ScreenKit.title(loaded.title, composer);
                ScreenKit.row(composer, () -> {
                    for (int i = 0; i < loaded.items.size(); i++) {
                        ScreenKit.choice((i == loaded.index ? "* " : "") + loaded.items.get(i), onSeason, i, composer);
                    }
                });
                // The first episode takes the focus once the season's episodes are in (ActionCoroutine case 10).
                FocusRequesterHolder episodeFocus = ScreenKit.listFocus(loaded, loaded.results, 10, composer);
                for (Object element : loaded.entries) {
                    EpisodeItem episode = (EpisodeItem) element;
                    ScreenKit.choice("E" + episode.episode + "  " + episode.title, onEpisode, episode,
                            element == loaded.entries.get(0) ? episodeFocus : null, composer);
                }
            } else if (series instanceof SeriesState.Failed) {
                ScreenKit.text(((SeriesState.Failed) series).message, 16, false, composer);
            } else {
                ScreenKit.text("Loading " + seriesId + "...", 16, false, composer);
            }
            ScreenKit.back(onBack, composer);
        });
        composer.endReplaceGroup();
    }
}
