// Stand-in for Compose's Density default conversions (names: DensityConversions; the rules are in DrawScopeUtils).
package unnamed;

public final class DensityConversions {
    private DensityConversions() {
    }

    public static int roundToPx(float dp, DensityScale density) {
        return DrawScopeUtils.roundToPx(dp, density);
    }

    public static long toSize(long dpSize, DensityScale density) {
        return DrawScopeUtils.toPxSize(dpSize, density);
    }

    public static float toPx(long sp, DensityScale density) {
        return DrawScopeUtils.unitToPx(sp, density);
    }

    public static long toDpSize(long pxSize, DensityScale density) {
        return DrawScopeUtils.toDpSize(pxSize, density);
    }
}
