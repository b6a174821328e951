// Stand-in for Kotlin's string-concatenation outlines (names: nv0).
package unnamed;

public final class nv0 {
    private nv0() {
    }

    /** prefix + a + middle + b, e.g. "index: 3, size: 2". */
    public static String y(int a, int b, String prefix, String middle) {
        return prefix + a + middle + b;
    }

    /** builder + value + closing, as a String. */
    public static String B(StringBuilder builder, String value, char closing) {
        return builder.append(value).append(closing).toString();
    }

    /** prefix + value + suffix, e.g. "x (0) must be > 0" (added by cu2). */
    public static String z(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    // ---- TextUnit (same packing as kk3): the unit type in the high 32 bits (1 sp, 2 em, 0 unspecified), the value's
    // float bits in the low 32. ----
    public static final long SP_TYPE = 1L << 32;
    /** TextUnit.Unspecified: no unit, NaN value. */
    public static final long UNSPECIFIED_UNIT = 0x7FC00000L;

    public static boolean isUnspecified(long unit) {
        return kk3.b(unit) == kk3.b[0];
    }

    public static float unitValue(long unit) {
        return kk3.c(unit);
    }

    public static long sp(float value) {
        return SP_TYPE | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** TextUnit.toDp in a density: sp times the font scale; only sp values convert. */
    public static float n(long sp, DensityScale density) {
        if ((sp & 0xFF00000000L) != SP_TYPE) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return Float.intBitsToFloat((int) sp) * density.getFontScale();
    }

    /** Dp.toSp in a density: dp divided by the font scale, as an sp TextUnit. */
    public static long o(float dp, DensityScale density) {
        return sp(dp / density.getFontScale());
    }

    /** new StringBuilder(prefix).append(value).append(suffix), left open for more. */
    public static StringBuilder C(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /**
     * The failure R8 left where ViewCompat calls the unhandled-key listener at index: no listener
     * type survived shrinking, so an entry there cannot be called.
     */
    public static RuntimeException w(int index, java.util.ArrayList listeners) {
        return new ClassCastException("Not an unhandled key event listener: " + listeners.get(index));
    }

    /** The composite key hash folded into an int: the two halves XORed (added by ui). */
    public static int v(long keyHash) {
        return (int) (keyHash ^ keyHash >>> 32);
    }

    /** Whether the composer's applier applies layout nodes (added by ui). */
    public static boolean H(NodeApplier applier) {
        return applier instanceof re;
    }

    /** RowScope/ColumnScope.weight(weight) (added by ui): the child's share of the space left, filling it. */
    public static ty1 L(ty1 modifier, float weight) {
        return ChainModifier.then(modifier, new ii1(weight, true));
    }

    /** Path.addRoundRect(roundRect): the round rectangle with its four corner radii, clockwise. */
    public static void q(r9 path, ou2 rect) {
        long[] radii = {rect.e, rect.f, rect.g, rect.h};
        float[] values = new float[8];
        for (int index = 0; index < 4; index++) {
            values[index * 2] = Float.intBitsToFloat((int) (radii[index] >> 32));
            values[index * 2 + 1] = Float.intBitsToFloat((int) (radii[index] & 0xFFFFFFFFL));
        }
        path.a.addRoundRect(new android.graphics.RectF(rect.a, rect.b, rect.c, rect.d), values, android.graphics.Path.Direction.CCW);
    }

    /** LazyListScope.items(count, itemContent) with no keys or content types (itemContent: (LazyItemScope, Int, Composer, Int) -> Unit). */
    public static void u(sk1 scope, int count, kotlin.jvm.functions.Function4 itemContent) {
        scope.items(count, null, null, itemContent);
    }

    /** toLayoutDirection (added by dispatch): Compose's layout direction of an Android one (1 is right to left). */
    public static LayoutDirection J(int androidDirection) {
        return androidDirection == android.view.View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }
}
