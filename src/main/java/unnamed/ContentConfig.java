package unnamed;

/**
 * The guide state of one channel as the player screen shows it: still loading (EpgLoading), none
 * to be had (EpgUnavailable), or its schedule (ScheduleContent).
 */
public interface ContentConfig extends TrackList {
}
