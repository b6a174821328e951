package unnamed;

/** The channels watched lately (their ids in the recents list). */
public final class RecentsCategory implements ChannelCategory {
    public static final RecentsCategory INSTANCE = new RecentsCategory();

    private RecentsCategory() {
    }

    @Override
    public boolean contains(ChannelEntry channel, java.util.Set recentIds, java.util.Set favouriteIds) {
        return recentIds.contains(channel.id);
    }

    @Override
    public String toString() {
        return "RecentsCategory";
    }
}
