package unnamed;

/** Every channel of the list. */
public final class AllChannelsCategory implements ChannelCategory {
    public static final AllChannelsCategory INSTANCE = new AllChannelsCategory();

    private AllChannelsCategory() {
    }

    @Override
    public boolean contains(ChannelEntry channel, java.util.Set recentIds, java.util.Set favouriteIds) {
        return true;
    }

    @Override
    public String toString() {
        return "AllChannelsCategory";
    }
}
