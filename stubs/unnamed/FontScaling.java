// Stand-in for Compose's FontScaling conversions (names: FontScaling; the rules are in nv0).
package unnamed;

public final class FontScaling {
    private FontScaling() {
    }

    public static float toDp(long sp, DensityScale density) {
        return nv0.n(sp, density);
    }

    public static long toSp(float dp, DensityScale density) {
        return nv0.o(dp, density);
    }
}
