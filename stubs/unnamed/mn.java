// Stand-in for Compose's ColorFilter (names: mn, ColorFilter; holder: mn): the platform colour filter a.
package unnamed;

public class mn {
    public final android.graphics.ColorFilter a;

    public mn(android.graphics.ColorFilter filter) {
        this.a = filter;
    }

    /** ColorFilter.tint(color, blendMode): blend mode 5 is SrcIn, which tints; others fall back to SrcIn too. */
    public mn(long color, int blendMode) {
        this(new android.graphics.PorterDuffColorFilter(ColorValues.toArgb(color), android.graphics.PorterDuff.Mode.SRC_IN));
    }
}
