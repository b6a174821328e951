package unnamed;

/**
 * How the settings screen lays out on this device: tiles per row, the tile height in dp, whether
 * the focused tile's label is repeated above the grid, the name of the confirm key in hints
 * ("Press OK again") and the short label of the guide source tile.
 */
public class ScreenChrome {
    public final int columns;
    public final float itemHeight;
    public final boolean showFocusedLabel;
    public final String confirmHint;
    public final String guideSourceLabel;

    public ScreenChrome(int columns, float itemHeight, boolean showFocusedLabel, String confirmHint, String guideSourceLabel) {
        this.columns = columns;
        this.itemHeight = itemHeight;
        this.showFocusedLabel = showFocusedLabel;
        this.confirmHint = confirmHint;
        this.guideSourceLabel = guideSourceLabel;
    }
}
