package unnamed;

/** The channels that carry no group title. */
public final class OtherCategory implements ChannelCategory {
    public static final OtherCategory INSTANCE = new OtherCategory();

    private OtherCategory() {
    }

    @Override
    public boolean contains(ChannelEntry channel, java.util.Set recentIds, java.util.Set favouriteIds) {
        return channel.groups == null || channel.groups.isEmpty();
    }

    @Override
    public String toString() {
        return "OtherCategory";
    }
}
