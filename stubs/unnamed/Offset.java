// Stand-in for Compose's Offset packing (names: Offset, OffsetValues; holder: Offset): x and y as
// two floats, x in the high 32 bits and y in the low 32.
package unnamed;

public class Offset {
    /** Offset.Unspecified: both coordinates NaN. */
    public static final long Unspecified = 0x7FC000007FC00000L;
    public static final long Zero = 0L;

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static boolean packedEquals(long a, long b) {
        return a == b;
    }

    public static int packedHashCode(long packed) {
        return Long.hashCode(packed);
    }

    public static String packedToString(long packed) {
        if (packed == Unspecified) {
            return "Offset.Unspecified";
        }
        return "Offset(" + x(packed) + ", " + y(packed) + ")";
    }
}
