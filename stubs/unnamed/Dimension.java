// Stand-in for Compose's Dp helpers under the name Dimension (holder of the Dp rules: ni0).
package unnamed;

public class Dimension extends ni0 {
    public static boolean areEqual(float a, float b) {
        return ni0.b(a, b);
    }

    public static String format(float dp) {
        return ni0.c(dp);
    }
    // ---- Compose's TextStyle: the same name is the text style type (TextStyles, OffsetMapper,
    // SizeModifierElement). Sizes are TextUnits (see nv0); unspecified values are
    // nv0.UNSPECIFIED_UNIT, 0 (weight), null (family) and 16 (Color.Unspecified). ----
    public long color = 16L;
    public long fontSize = nv0.UNSPECIFIED_UNIT;
    public int fontWeight;
    public android.graphics.Typeface fontFamily;
    public long letterSpacing = nv0.UNSPECIFIED_UNIT;
    public long lineHeight = nv0.UNSPECIFIED_UNIT;

    /**
     * TextStyle.copy with a default mask: a bit set in mask means that parameter was not passed and
     * keeps the base value. Bits follow copy's parameter order: 1 fontSize, 2 fontWeight,
     * 5 fontFamily, 7 letterSpacing, 17 lineHeight (fontStyle and textAlign are not modelled).
     */
    public static Dimension derive(Dimension base, long fontSize, int fontWeight, android.graphics.Typeface fontFamily,
            long letterSpacing, long lineHeight, Object fontStyle, Object textAlign, int mask) {
        Dimension style = new Dimension();
        style.color = base.color;
        style.fontSize = (mask & (1 << 1)) != 0 ? base.fontSize : fontSize;
        style.fontWeight = (mask & (1 << 2)) != 0 ? base.fontWeight : fontWeight;
        style.fontFamily = (mask & (1 << 5)) != 0 ? base.fontFamily : fontFamily;
        style.letterSpacing = (mask & (1 << 7)) != 0 ? base.letterSpacing : letterSpacing;
        style.lineHeight = (mask & (1 << 17)) != 0 ? base.lineHeight : lineHeight;
        return style;
    }
}
