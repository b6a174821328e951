// Stand-in for Compose's TextUnit as its saver restores it (names: SizeValue, TextUnitValue): packed is the TextUnit (see nv0).
package unnamed;

public final class SizeValue {
    /** TextUnit.Unspecified. */
    public static final long UNSPECIFIED = nv0.UNSPECIFIED_UNIT;

    public final long packed;

    public SizeValue(long packed) {
        this.packed = packed;
    }
}
