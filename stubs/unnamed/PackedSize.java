// Stand-in for Compose's Size (names: PackedSize): width and height as two floats packed (width
// high); 0x7FC000007FC00000 is Size.Unspecified.
package unnamed;

public class PackedSize {
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    /** Size.isEmpty: a side of zero or less (unspecified is not empty). */
    public static boolean isEmpty(long packed) {
        if (packed == UNSPECIFIED) {
            return false;
        }
        return Float.intBitsToFloat((int) (packed >> 32)) <= 0f || Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)) <= 0f;
    }
}
