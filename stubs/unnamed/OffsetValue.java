// Stand-in for Compose's Offset as a boxed value (names: OffsetValue): packed holds x (high) and y (low) as floats.
package unnamed;

public final class OffsetValue {
    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }
}
