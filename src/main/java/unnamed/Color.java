package unnamed;

/**
 * A shared decompiled name. Here: what StreamClassifier makes of an item's locator (UrlPathValue,
 * UrlHostValue). Compose's colour helpers under this name are added by their family.
 */
public class Color {
    protected Color() {
        this.packed = 16L;
    }

    /** Compose's Color.Transparent, packed (see ColorValues) (added by ui). */
    public static final long TRANSPARENT = ColorValues.fromArgb(0x00000000L);

    /** Color.copy(alpha): the same colour with alpha (0..1) (added by ui). */
    public static long withAlpha(float alpha, long color) {
        int argb = ColorValues.toArgb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ColorValues.fromArgb(((long) a << 24) | (argb & 0x00FFFFFFL));
    }

    // Compose's Color boxed (a gradient stop in a List<Color>), its constants and helpers (added by ui).
    /** The packed colour (see ColorValues); 16 (Unspecified) in the locator subclasses. */
    public final long packed;

    public Color(long packed) {
        this.packed = packed;
    }

    /** Compose's Color.White, packed. */
    public static final long BASE = ColorValues.fromArgb(0xFFFFFFFFL);

    /** The factor a data class hashCode folds each field in with. */
    public static final int HASH_SEED = 31;

    /** Color equality on packed values. */
    public static boolean sameAs(long a, long b) {
        return ColorValues.same(a, b);
    }

    /** Compose's Color.toString: Color(red, green, blue, alpha, colour space), components 0..1. */
    public static String describe(long color) {
        int argb = ColorValues.toArgb(color);
        return "Color(" + ((argb >> 16) & 0xFF) / 255f + ", " + ((argb >> 8) & 0xFF) / 255f + ", "
                + (argb & 0xFF) / 255f + ", " + ((argb >>> 24) & 0xFF) / 255f + ", sRGB IEC61966-2.1)";
    }

    /** A boxed colour equals another boxed colour with the same packed value; locators keep identity. */
    @Override
    public boolean equals(Object o) {
        if (!isBoxedColour()) {
            return this == o;
        }
        return o instanceof Color && ((Color) o).isBoxedColour() && ((Color) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return !isBoxedColour() ? System.identityHashCode(this) : Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return !isBoxedColour() ? super.toString() : describe(packed);
    }

    /** True for a boxed colour (this class itself, or its short name wy); false for the locators. */
    private boolean isBoxedColour() {
        return getClass() == Color.class || this instanceof wy;
    }
}
