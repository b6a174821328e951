package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The player's play queue: the list it plays from and the position in it. */
public class PlaylistModel {
    public final MutableState2 queue = StateFactory.mutableStateOf(new ArrayList());
    public final MutableState2 position = StateFactory.mutableStateOf(-1);

    /** Plays from items at index (the player's list picks an item of the visible list). */
    public final void playFrom(List items, int index) {
        queue.setValue(new ArrayList(items));
        position.setValue(index >= 0 && index < items.size() ? index : -1);
    }

    public final Object currentItem() {
        List items = (List) queue.getValue();
        int index = (Integer) position.getValue();
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    /**
     * The player's guide (a TrackState): the schedule of the channel playing (config) and of the one
     * highlighted in its list (epg), each read off the main thread by guideLoader (item -> ContentConfig).
     */
    public final MutableState2 guide = StateFactory.mutableStateOf(new TrackState(EpgUnavailable.INSTANCE, EpgUnavailable.INSTANCE));
    public kotlin.jvm.functions.Function1 guideLoader;
    /** The item the player's list highlights (null: none yet). */
    public final MutableState2 highlighted = StateFactory.mutableStateOf(null);
    private Object[] guideFor;

    /** Reads the guide again when the playing or highlighted item (or the stored guide, version) changed. */
    public final void showGuide(Object playing, Object highlighted, Object version) {
        Object[] key = {playing, highlighted, version};
        if (guideLoader == null || java.util.Arrays.equals(key, guideFor)) {
            return;
        }
        guideFor = key;
        Background.run(() -> new TrackState((ContentConfig) guideLoader.invoke(playing),
                (ContentConfig) guideLoader.invoke(highlighted != null ? highlighted : playing)), result -> {
            if (result instanceof TrackState && key == guideFor) {
                guide.setValue(result);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
