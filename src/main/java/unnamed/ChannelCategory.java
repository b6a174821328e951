package unnamed;

/**
 * A tab of the player's channel list: every channel (AllChannelsCategory), the recently watched
 * (RecentsCategory), the favourites (FavouritesCategory), one group title of the source
 * (GroupCategory) or the channels without a group (OtherCategory).
 */
public interface ChannelCategory extends GuideData {
    /** Whether the channel belongs here; recents and favourites are ids or channels (null: none). */
    boolean contains(ChannelEntry channel, java.util.Set recentIds, java.util.Set favouriteIds);
}
