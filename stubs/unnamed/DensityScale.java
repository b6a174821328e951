// Stand-in for Compose's Density (names: DensityScale, ParagraphStyle; holder: DensityScale): dp, sp
// and pixel conversions. Sizes are two floats packed (width high, height low); an sp value is a
// TextUnit (see nv0).
package unnamed;

public interface DensityScale extends DensityInfo {
    float getDensity();

    float getFontScale();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        return DrawScopeUtils.roundToPx(dp, this);
    }

    default float toDp(float px) {
        return px / getDensity();
    }

    default float intToDp(int px) {
        return px / getDensity();
    }

    default float spToDp(long sp) {
        return nv0.n(sp, this);
    }

    default long toSp(float px) {
        return nv0.o(toDp(px), this);
    }

    default float unitToPx(long sp) {
        return DrawScopeUtils.unitToPx(sp, this);
    }

    default long toPxSize(long dpSize) {
        return DrawScopeUtils.toPxSize(dpSize, this);
    }

    default long toDpSize(long pxSize) {
        return DrawScopeUtils.toDpSize(pxSize, this);
    }
}
