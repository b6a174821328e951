// Stand-in for Compose's TextUnit statics (names: kk3): b(unit) the type bits (Unspecified 0, Sp 1<<32,
// Em 2<<32), c(unit) the value; the field b is that table of types.
package unnamed;

public final class kk3 {
    public static final long[] b = {0L, 1L << 32, 2L << 32};

    /** A boxed TextUnit (packed as above). */
    public final long a;

    public kk3(long unit) {
        this.a = unit;
    }

    public static long b(long unit) {
        return unit & 0xFF00000000L;
    }

    public static float c(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
