package unnamed;

/**
 * A shared decompiled name. Here: what StreamClassifier makes of an item's locator (UrlPathValue,
 * UrlHostValue). Compose's colour helpers under this name are added by their family.
 */
public class Color {
    protected Color() {
    }

    /** Compose's Color.Transparent, packed (see ColorValues) (added by ui). */
    public static final long TRANSPARENT = ColorValues.fromArgb(0x00000000L);

    /** Color.copy(alpha): the same colour with alpha (0..1) (added by ui). */
    public static long withAlpha(float alpha, long color) {
        int argb = ColorValues.toArgb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ColorValues.fromArgb(((long) a << 24) | (argb & 0x00FFFFFFL));
    }
}
