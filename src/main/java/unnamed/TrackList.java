package unnamed;

/**
 * MainActivity's name for a channel's guide state as the player screen shows it (names: TrackList;
 * holder: ContentConfig, which extends it).
 */
public interface TrackList {
}
