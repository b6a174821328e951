package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The series screen's model (names: SeriesRepository, whose panel client ContentLoader's case 6
 * asks; PlaybackLauncher and SeasonPicker, as the series screen and its season choice hold it;
 * PlaybackDataSource and SeriesLauncher, as a list opens a series; SourceResolver, as an episode
 * plays). play asks the panel for the series at path off the main thread; state then holds its
 * seasons with the first chosen (SearchResults), or why it has none (SeriesState.Failed).
 */
public final class SeriesRepository extends PlaybackLauncher implements SeriesLauncher, kotlin.jvm.functions.Function1 {
    public final SourceDao sourceDao;
    /** The series asked for last (its panel id); an answer for an earlier one is dropped. */
    public String path;

    public SeriesRepository(SourceDao sourceDao) {
        this.sourceDao = sourceDao;
    }

    @Override
    public void play(SearchParams search, String path, String title) {
        this.path = path;
        seasons.clear();
        state.setValue(SeriesState.LOADING);
        Background.run(() -> new ContentLoader(this, search, path, null, 6).s(kotlin.Unit.INSTANCE), result -> {
            if (path.equals(this.path)) {
                show(title, result);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The panel's answer in state: the episodes by season, in the order given, or the failure's message. */
    void show(String title, Object result) {
        SeriesDetails details;
        List episodes;
        if (result instanceof SeriesLoaded) {
            details = ((SeriesLoaded) result).details;
            episodes = ((SeriesLoaded) result).episodes;
        } else if (result instanceof SeriesEmpty) {
            details = ((SeriesEmpty) result).details;
            episodes = new ArrayList();
        } else {
            // Asking for the series again tries again.
            this.path = null;
            state.setValue(new SeriesState.Failed(result instanceof ErrorState ? ((ErrorState) result).message : String.valueOf(result)));
            return;
        }
        ArrayList labels = new ArrayList();
        for (Object element : episodes) {
            EpisodeItem episode = (EpisodeItem) element;
            String label = "Season " + episode.season;
            if (labels.isEmpty() || !label.equals(labels.get(labels.size() - 1))) {
                labels.add(label);
                seasons.add(new ArrayList());
            }
            ((List) seasons.get(seasons.size() - 1)).add(episode);
        }
        state.setValue(new SearchResults(title, labels, 0, buildEntries(0), details));
    }

    /** The stream of an episode of the series shown ("xtream:series/ID.EXT", mp4 when none is given); null for any other key. */
    @Override
    public Object invoke(Object key) {
        for (Object season : seasons) {
            for (Object element : (List) season) {
                EpisodeItem episode = (EpisodeItem) element;
                if (episode.id.equals(key)) {
                    return new Locator("xtream:series/" + episode.id + "." + (episode.containerExtension != null ? episode.containerExtension : "mp4"));
                }
            }
        }
        return null;
    }
}
