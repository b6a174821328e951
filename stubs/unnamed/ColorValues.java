// Stand-in for Compose's Color packing: an sRGB colour is its ARGB int in the high 32 bits.
package unnamed;

public final class ColorValues {
    private ColorValues() {
    }

    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** The Android ARGB int of a packed colour; 16 (Color.Unspecified) gives transparent. */
    public static int toArgb(long color) {
        if (color == 16L) {
            return 0;
        }
        return (int) (color >>> 32);
    }

    /** Color equality: the same packed value. */
    public static boolean same(long a, long b) {
        return a == b;
    }

    // The app's dark TV palette as the settings screens name it (added by ui; the same colours as AppColors.dark()).
    public static final long background = fromArgb(0xFF12161EL);
    public static final long surface = fromArgb(0xFF1E2430L);
    public static final long surfaceFocused = Palette.FOCUSED_SURFACE;
    public static final long focusRing = Palette.FOCUS_BORDER;
    public static final long textPrimary = fromArgb(0xFFF2F4F8L);
    public static final long textSecondary = fromArgb(0xFFAEB6C4L);
    public static final long danger = fromArgb(0xFFE5484DL);

    // Tints of the play and live-TV glyphs drawn over cards (added by fd): white, and the secondary text grey.
    public static final long playTint = fromArgb(0xFFFFFFFFL);
    public static final long liveTint = fromArgb(0xFFAEB6C4L);

    // The favourite heart's colours (added by ui): filled in the danger red when selected, an outline in the secondary text grey otherwise.
    public static final long selectedColor = danger;
    public static final long defaultColor = textSecondary;

    // A navigation glyph's tints (added by lambdas): the primary text colour when selected, the secondary grey otherwise.
    public static final long ACTIVE = textPrimary;
    public static final long INACTIVE = textSecondary;
}
