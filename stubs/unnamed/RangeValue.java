// Stand-in for Compose's TextRange as its saver restores it (names: RangeValue; holder: yj3, which it extends).
package unnamed;

public final class RangeValue extends yj3 {
    public RangeValue(long packed) {
        super(packed);
    }
}
