// Stand-in for Compose's Density (names: DensityScale, ParagraphStyle, ScreenDensity; holder:
// DensityScale), with the conversions under the names a graphics layer overrides.
package unnamed;

public interface ScreenDensity extends DensityScale {
    /** TextUnit.toDp. */
    default float toDp(long sp) {
        return spToDp(sp);
    }

    /** Int.toDp. */
    default float toDp(int px) {
        return intToDp(px);
    }

    /** TextUnit.toPx. */
    default float toPx(long sp) {
        return unitToPx(sp);
    }

    /** DpSize.toSize. */
    default long toSize(long dpSize) {
        return toPxSize(dpSize);
    }
}
