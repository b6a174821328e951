// Stand-in for Compose's Size as a boxed value (names: SizeUtils): a holds the packed size (width high, height low);
// the statics read packed sizes.
package unnamed;

public final class SizeUtils {
    public final long a;

    public SizeUtils(long packedSize) {
        this.a = packedSize;
    }

    /** Size.center: the middle point of a size, as a packed offset. */
    public static long centerOf(long size) {
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2.0F;
        float y = Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0F;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** Size.minDimension: the shorter side of a packed size (added by ui). */
    public static float minSide(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) (size & 0xFFFFFFFFL))));
    }

    /** Size.center under the descriptive files' name: the centre of the size (packed floats), what a glyph is drawn about. */
    public static long toSize(long size) {
        return centerOf(size);
    }
}
