package unnamed;

/** Which language a settings chooser picks: the audio track's or the subtitles'. */
public enum LanguageKind {
    AUDIO,
    SUBTITLE
}
