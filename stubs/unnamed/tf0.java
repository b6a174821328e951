// Stand-in for Compose's Density (names: DensityScale, tf0; holder: DensityScale).
package unnamed;

public interface tf0 extends DensityScale {
    /** fontScale. */
    default float n() {
        return getFontScale();
    }

    /** TextUnit.toPx. */
    default float X(long unit) {
        return unitToPx(unit);
    }

    /** Float.toSp: a pixel size as an sp TextUnit. */
    default long e0(float px) {
        return toSp(px);
    }

    /** Dp.toPx under its short name. */
    default float w(float dp) {
        return toPx(dp);
    }
}
