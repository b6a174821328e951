// Stand-in for Compose's Color companion and helpers (names: wy): f Transparent, g Unspecified,
// c equality, b copy with alpha. Colours are packed as in ColorValues.
package unnamed;

public final class wy {
    public static final long f = ColorValues.fromArgb(0x00000000L);
    public static final long g = 16L;

    private wy() {
    }

    public static boolean c(long a, long b) {
        return a == b;
    }

    /** Color.copy(alpha): the same colour with alpha (0..1). */
    public static long b(float alpha, long color) {
        int argb = ColorValues.toArgb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ColorValues.fromArgb(((long) a << 24) | (argb & 0x00FFFFFFL));
    }
}
