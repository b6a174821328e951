package unnamed;

/** MainActivity's name for the category of every channel (holder: AllChannelsCategory). */
public final class EmptyGuide {
    public static final ChannelCategory INSTANCE = AllChannelsCategory.INSTANCE;

    private EmptyGuide() {
    }
}
