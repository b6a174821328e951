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
}
