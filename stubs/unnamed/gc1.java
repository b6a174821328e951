// Stand-in for Compose's IntOffset (two ints) as a boxed value (names: gc1): two halves packed in a, the first (x or width) in the high 32 bits.
package unnamed;

public class gc1 {
    public final long a;

    public gc1(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof gc1 && (((gc1) other).a == a);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    // IntOffset arithmetic on packed values (added by ui).
    /** IntOffset minus. */
    public static long b(long a, long b) {
        return pack((int) (a >> 32) - (int) (b >> 32), (int) a - (int) b);
    }

    /** IntOffset plus. */
    public static long c(long a, long b) {
        return pack((int) (a >> 32) + (int) (b >> 32), (int) a + (int) b);
    }

    static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
