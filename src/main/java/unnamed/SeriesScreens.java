package unnamed;

/** The series screen: the episodes of one series. */
public final class SeriesScreens {
    private SeriesScreens() {
    }

    public static void seriesScreen(SeriesState series, OneArgCallback onEpisode, OneArgCallback onLauncher, NoArgCallback onBack,
            String seriesId, Object modifier, Composer composer, int changed) {
        composer.startReplaceGroup(1261259000);
        ScreenKit.column(composer, () -> {
            if (series instanceof SeriesLoaded) {
                SeriesLoaded loaded = (SeriesLoaded) series;
                ScreenKit.title(loaded.series.getTitle(), composer);
                for (Object element : loaded.episodes) {
                    Episode episode = (Episode) element;
                    ScreenKit.choice("S" + episode.season + "E" + episode.number + "  " + episode.title, onEpisode, episode, composer);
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
