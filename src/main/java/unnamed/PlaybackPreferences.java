package unnamed;

/**
 * The user's playback choices as the settings screen reads them: preferred audio and subtitle
 * languages (null: no preference) and whether subtitles are on. The same values as ChannelEntry's
 * track role, which it extends.
 */
public class PlaybackPreferences extends PlaybackOptions {
    public PlaybackPreferences(String audioLanguage, String subtitleLanguage, boolean subtitlesEnabled) {
        super(audioLanguage, subtitleLanguage, subtitlesEnabled);
    }
}
