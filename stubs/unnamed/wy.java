// Stand-in for Compose's Color companion and helpers (names: wy): f Transparent, g Unspecified,
// c equality, b copy with alpha; new wy(packed) is a boxed colour (holder: Color, which it extends). Colours are packed as in ColorValues.
package unnamed;

public final class wy extends Color {
    public static final long f = ColorValues.fromArgb(0x00000000L);
    public static final long g = 16L;
    /** Color.Black (added by renderer). */
    public static final long b = ColorValues.fromArgb(0xFF000000L);
    /** Color.White (added by renderer). */
    public static final long c = ColorValues.fromArgb(0xFFFFFFFFL);
    /** BlendMode.SrcIn, the default tint blend mode of a vector icon (added by renderer). */
    public static final int h = 5;

    /** A boxed colour (Compose's Color value class boxed, e.g. in a List of gradient stops; holder: Color) (added by ui). */
    public wy(long packed) {
        super(packed);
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
