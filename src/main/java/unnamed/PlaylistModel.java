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
}
