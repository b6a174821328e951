package unnamed;

import java.util.List;

/**
 * Kind 11: the player's list changed what it highlights (the channel and its index, or the item):
 * the play queue becomes the visible list from that item, and the item's guide is shown.
 */
public final class PlaylistAction implements TwoArgCallback {
    public final int kind;
    public final PlaylistModel playlistModel;
    public final List items;

    public PlaylistAction(int kind, PlaylistModel playlistModel, List items) {
        this.kind = kind;
        this.playlistModel = playlistModel;
        this.items = items;
    }

    @Override
    public Object invoke(Object item, Object position) {
        int index = position instanceof Number ? ((Number) position).intValue() : items.indexOf(item);
        playlistModel.playFrom(items, index);
        playlistModel.highlighted.setValue(item);
        return kotlin.Unit.INSTANCE;
    }
}
