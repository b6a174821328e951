// Stand-in for Compose's Color as a boxed value (names: ColorValue): packed is the colour; fallback is Color.Unspecified.
package unnamed;

public final class ColorValue {
    public static final long fallback = 16L;
    public static final long UNSPECIFIED = fallback;

    public final long packed;

    public ColorValue(long packed) {
        this.packed = packed;
    }
}
