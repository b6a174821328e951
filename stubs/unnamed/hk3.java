// Stand-in for Compose's TextStyle (names: Dimension, hk3; holder: Dimension, which hk3 extends).
package unnamed;

public class hk3 extends Dimension {
    public hk3() {
    }

    /**
     * TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight) with the Kotlin
     * default mask (bit 0 color, 1 fontSize, 2 fontWeight, 3 letterSpacing, 5 lineHeight; a set bit
     * keeps the unspecified value). Added by renderer.
     */
    public hk3(long color, long fontSize, TextWeight fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        if ((mask & 1) == 0) {
            this.color = color;
        }
        if ((mask & 2) == 0) {
            this.fontSize = fontSize;
        }
        if ((mask & 4) == 0 && fontWeight != null) {
            this.fontWeight = fontWeight.weight;
        }
        if ((mask & 8) == 0) {
            this.letterSpacing = letterSpacing;
        }
        if ((mask & 32) == 0) {
            this.lineHeight = lineHeight;
        }
    }

    /** A copy of style. */
    public hk3(Dimension style) {
        color = style.color;
        fontSize = style.fontSize;
        fontWeight = style.fontWeight;
        fontFamily = style.fontFamily;
        letterSpacing = style.letterSpacing;
        lineHeight = style.lineHeight;
    }

    /**
     * TextStyle.copy with a default mask: bit 0 color, 1 fontSize, 2 fontWeight, 7 letterSpacing,
     * 17 lineHeight; a set bit keeps the style's value (the other parameters are not modelled).
     */
    public static hk3 d(hk3 style, long color, long fontSize, Object fontWeight, long letterSpacing, int unused, long lineHeight, int mask) {
        hk3 copy = new hk3(style);
        if ((mask & 1) == 0) {
            copy.color = color;
        }
        if ((mask & (1 << 1)) == 0) {
            copy.fontSize = fontSize;
        }
        if ((mask & (1 << 2)) == 0 && fontWeight instanceof Integer) {
            copy.fontWeight = (Integer) fontWeight;
        }
        if ((mask & (1 << 7)) == 0) {
            copy.letterSpacing = letterSpacing;
        }
        if ((mask & (1 << 17)) == 0) {
            copy.lineHeight = lineHeight;
        }
        return copy;
    }
}
