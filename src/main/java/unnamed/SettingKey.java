package unnamed;

/**
 * The settings rows' keys; ComposeUtils.drawSettingsGlyph draws each by ordinal, so the order
 * follows the glyphs: person, group, refresh arrows, speaker, caption box, speech bubble, clock,
 * list with an incoming arrow, swap arrows, document, reset arrow, gauge. The last seven have no
 * row in the settings screen; they are named after their glyphs (shield, share, bin, archive box,
 * remote, question mark, exit door).
 */
public enum SettingKey {
    ACCOUNT,
    PROVIDERS,
    REFRESH,
    AUDIO_LANGUAGE,
    SUBTITLES,
    SUBTITLE_LANGUAGE,
    GUIDE_TIME,
    GUIDE_SOURCE,
    TRANSFER,
    LICENCES,
    RESET,
    SPEED_TEST,
    PRIVACY,
    SHARE,
    CLEAR_DATA,
    STORAGE,
    REMOTE,
    HELP,
    EXIT
}
