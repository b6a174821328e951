// Stand-in for Compose's Size (two floats) as a boxed value (names: d63; PackedSize, which it extends, holds the same packed value): two halves packed in a, the first (x or width) in the high 32 bits.
package unnamed;

public class d63 extends PackedSize {
    public final long a;

    public d63(long a) {
        super(a);
        this.a = a;
    }

    /** Size.minDimension: the smaller of width and height. */
    public static float b(long size) {
        return Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 0xffffffffL)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d63 && (((d63) other).a == a);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    /** Size equality on packed values (added by ui). */
    public static boolean a(long a, long b) {
        return a == b;
    }
}
