package unnamed;

/** The track picker's tabs: the audio tracks, then the subtitle tracks. */
public enum TrackTab {
    AUDIO,
    SUBTITLES
}
