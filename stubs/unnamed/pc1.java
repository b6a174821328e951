// Stand-in for Compose's IntSize (two ints) as a boxed value (names: pc1; LongValue, which it extends, holds the same packed value): two halves packed in a, the first (x or width) in the high 32 bits.
package unnamed;

public class pc1 extends LongValue {
    public final long a;

    public pc1(long a) {
        super(a);
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof pc1 && (((pc1) other).a == a);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    /** IntSize equality on packed values. */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
