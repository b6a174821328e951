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
}
