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
}
