package unnamed;

/**
 * The line glyphs of the home screen's wallpaper and shortcuts. HomeIcons.drawHomeGlyph draws them
 * by ordinal, so the order here is the order of its cases; the names say what each shape shows.
 */
public enum HomeGlyph {
    TV,
    PLAY_CIRCLE,
    FILM,
    RADIO,
    GUIDE,
    MULTISCREEN,
    REPLAY,
    SETTINGS,
    PEOPLE,
    BELL,
    REFRESH,
    PROFILE,
    KEY,
    PLAYLIST_ADD,
    SYNC,
    SIGNAL,
    WIFI_OFF,
    PLAY,
    EQUALISER,
    CARD,
    DISC,
    WIFI
}
