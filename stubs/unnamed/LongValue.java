// Stand-in for Compose's IntSize as a boxed value (names: LongValue): width in the high 32 bits, height in the low.
package unnamed;

public class LongValue {
    public final long packedValue;

    public LongValue(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongValue && ((LongValue) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
