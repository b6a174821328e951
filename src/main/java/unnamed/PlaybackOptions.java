package unnamed;

/**
 * The playback choices (preferred audio and subtitle languages, subtitles on) as the settings
 * actions name them: ChannelEntry's track role; PlaybackPreferences extends it.
 */
public class PlaybackOptions extends ChannelEntry {
    /** No language preference and subtitles off, as the store reads when nothing was saved. */
    public static final PlaybackOptions DEFAULT = new PlaybackOptions(null, null, false);

    public PlaybackOptions(String audioLanguage, String subtitleLanguage, boolean subtitlesEnabled) {
        super(audioLanguage, subtitleLanguage, subtitlesEnabled);
    }

    /** Kotlin's copy with defaults: mask bits 1, 2 and 4 keep the current values. */
    public static PlaybackOptions copy(ChannelEntry entry, String audioLanguage, String subtitleLanguage, boolean subtitlesEnabled, int mask) {
        return new PlaybackOptions((mask & 1) != 0 ? entry.audioLanguage : audioLanguage,
                (mask & 2) != 0 ? entry.subtitleLanguage : subtitleLanguage,
                (mask & 4) != 0 ? entry.subtitlesEnabled : subtitlesEnabled);
    }
}
