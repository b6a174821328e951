package unnamed;

/**
 * MainActivity's name for the category the player's channel list shows (names: GuideData; holder:
 * ChannelCategory, which extends it). EmptyGuide.INSTANCE is every channel.
 */
public interface GuideData {
}
