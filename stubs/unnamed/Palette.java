// Stand-in for the app's fixed guide colours (names: Palette): packed sRGB colours (see ColorValues).
package unnamed;

public final class Palette {
    private Palette() {
    }

    public static final long FOCUSED_SURFACE = ColorValues.fromArgb(0xFF2F3B52L);
    public static final long SELECTED_SURFACE = ColorValues.fromArgb(0xFF283142L);
    public static final long FOCUS_BORDER = ColorValues.fromArgb(0xFFFFFFFFL);
    public static final long MUTED_TEXT = ColorValues.fromArgb(0xFFAEB6C4L);
    public static final long ACCENT_TEXT = ColorValues.fromArgb(0xFFFFC857L);
    public static final long NOW_LINE = ColorValues.fromArgb(0xFFE5484DL);
}
