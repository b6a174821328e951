package unnamed;

import java.util.List;

/**
 * The player's previous/next (the argument is the step, -1 or +1, wrapping around): the
 * neighbouring episode of the series, or the neighbouring movie of the visible list, plays.
 */
public final class NeighbourAction implements OneArgCallback {
    public final List items;
    public final int index;
    public final PlaybackLauncher launcher;
    public final ContentViewModel playerModel;
    public final Destination destination;
    public final LibraryController controller;
    public final MutableValue episodeState;
    public final MutableValue navState;
    public final MutableValue descriptorState;

    public NeighbourAction(List episodes, int index, PlaybackLauncher launcher, ContentViewModel playerModel, Destination destination,
            MutableValue episodeState, MutableValue descriptorState) {
        this.items = episodes;
        this.index = index;
        this.launcher = launcher;
        this.playerModel = playerModel;
        this.destination = destination;
        this.controller = null;
        this.episodeState = episodeState;
        this.navState = null;
        this.descriptorState = descriptorState;
    }

    public NeighbourAction(List movies, int index, ContentViewModel playerModel, LibraryController controller, MutableValue episodeState,
            MutableValue navState, MutableValue descriptorState) {
        this.items = movies;
        this.index = index;
        this.launcher = null;
        this.playerModel = playerModel;
        this.destination = null;
        this.controller = controller;
        this.episodeState = episodeState;
        this.navState = navState;
        this.descriptorState = descriptorState;
    }

    /** The index step positions away, wrapping at both ends. */
    public static int neighbour(int index, int step, int size) {
        return Math.floorMod(index + step, size);
    }

    @Override
    public Object invoke(Object step) {
        int next = neighbour(index, ((Number) step).intValue(), items.size());
        Object target = items.get(next);
        SourceDescriptor source = (SourceDescriptor) descriptorState.getValue();
        if (target instanceof Episode) {
            Episode episode = (Episode) target;
            episodeState.setValue(episode.id);
            String title = ((PlayerDestination) destination).getItem().getTitle() + " - " + episode.title;
            if (launcher != null) {
                launcher.launch(playerModel, episode.id, source, title, ContentKind.SERIES);
            } else {
                playerModel.searchByKey(episode.id, source, title, ContentKind.SERIES);
            }
        } else {
            episodeState.setValue(null);
            Playback.play((CatalogItem) target, null, playerModel, controller, descriptorState, navState, true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
