package unnamed;

/**
 * MainActivity's name for the settings screen's chrome (ScreenChrome): on a television, four tiles
 * a row, the focused tile's label repeated above the grid, OK as the confirm key.
 */
public final class ThemeConfig extends ScreenChrome {
    public static final ThemeConfig DEFAULT = new ThemeConfig(4, 120, true, "Press OK again", "Guide");

    public ThemeConfig(int columns, float itemHeight, boolean showFocusedLabel, String confirmHint, String guideSourceLabel) {
        super(columns, itemHeight, showFocusedLabel, confirmHint, guideSourceLabel);
    }
}
