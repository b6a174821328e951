// Stand-in for Compose's Offset (two floats) as a boxed value (names: m72; Offset, which it extends, reads the packed halves): two halves packed in a, the first (x or width) in the high 32 bits.
package unnamed;

public class m72 extends Offset {
    public final long a;

    public m72(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m72 && (((m72) other).a == a);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    /** Offset minus: the packed difference of two packed offsets. */
    public static long e(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    /** getDistance of a packed offset. */
    public static float c(long packed) {
        float dx = x(packed);
        float dy = y(packed);
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Offset plus: the packed sum of two packed offsets (added by ui). */
    public static long f(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }
}
