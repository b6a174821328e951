/*
 * Packs two floats into one long, with density in the high 32 bits and font scale in the low 32,
 * and unpacks both for describe(). UNSPECIFIED is the packing with NaN in both halves.
 */
package unnamed;

public abstract class InlineDensity {
    public static final long UNSPECIFIED;
    public static final int ZERO = 0;

    static {
        float nan = Float.NaN;
        UNSPECIFIED = pack(nan, nan);
    }

    public static long pack(float density, float fontScale) {
        return ((long) Float.floatToRawIntBits(density) << 32) | (Float.floatToRawIntBits(fontScale) & 4294967295L);
    }

    public static String describe(long packed) {
        return "InlineDensity(density=" + Float.intBitsToFloat((int) (packed >> 32)) + ", fontScale=" + Float.intBitsToFloat((int) (packed & 4294967295L)) + ")";
    }
}
