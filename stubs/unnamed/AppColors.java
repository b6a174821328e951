// Stand-in for the app's colour scheme as the guide reads it from its composition local (names: AppColors): packed sRGB colours (see ColorValues).
package unnamed;

public class AppColors implements dz {
    public final long surface;
    public final long onSurface;
    public final long secondaryText;
    public final long focusedSurface;
    public final long focusBorder;

    public AppColors(long surface, long onSurface, long secondaryText, long focusedSurface, long focusBorder) {
        this.surface = surface;
        this.onSurface = onSurface;
        this.secondaryText = secondaryText;
        this.focusedSurface = focusedSurface;
        this.focusBorder = focusBorder;
    }

    /** The dark TV scheme the app draws with when no other scheme is provided. */
    public static AppColors dark() {
        return new AppColors(ColorValues.fromArgb(0xFF1E2430L), ColorValues.fromArgb(0xFFF2F4F8L),
                ColorValues.fromArgb(0xFFAEB6C4L), Palette.FOCUSED_SURFACE, Palette.FOCUS_BORDER);
    }

    public long surface() {
        return surface;
    }

    public long onSurface() {
        return onSurface;
    }

    public long secondaryText() {
        return secondaryText;
    }

    public long focusedSurface() {
        return focusedSurface;
    }

    public long focusBorder() {
        return focusBorder;
    }

    /** The dimmer text colour, under the settings screens' name (ColorScheme). */
    @Override
    public long onSurfaceVariant() {
        return secondaryText;
    }

    /** The focus / highlight colour, under the settings screens' name (ColorScheme). */
    @Override
    public long accent() {
        return focusBorder;
    }
}
