package unnamed;

/** The favourite channels: marked as such, or named in the favourites list. */
public final class FavouritesCategory implements ChannelCategory {
    public static final FavouritesCategory INSTANCE = new FavouritesCategory();

    private FavouritesCategory() {
    }

    @Override
    public boolean contains(ChannelEntry channel, java.util.Set recentIds, java.util.Set favouriteIds) {
        return channel.isFavourite || favouriteIds.contains(channel.id);
    }

    @Override
    public String toString() {
        return "FavouritesCategory";
    }
}
