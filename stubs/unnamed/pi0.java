// Stand-in for Compose's DpOffset (two float dp values) as a boxed value (names: pi0): two halves packed in a, the first (x or width) in the high 32 bits.
package unnamed;

public class pi0 {
    public final long a;

    public pi0(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof pi0 && (((pi0) other).a == a);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
