// Stand-in for Coil's ImageSource.Metadata, and the name of a class of merged static helpers (names: uv1).
package unnamed;

public class uv1 {

    /** Kotlin's Char.isWhitespace (added by cu2). */
    public static boolean S(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /** Kotlin's checkRadix: the radix must be in 2..36. */
    public static int x(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }

    /** Compose's Color.toArgb. */
    public static int h0(long color) {
        return ColorValues.toArgb(color);
    }

    /** Color(argb) from a long ARGB value (added by ui). */
    public static long d(long argb) {
        return ColorValues.fromArgb(argb);
    }

    /** rememberScrollState() (added by ui). */
    public static MetaHolder d0(Composer composer) {
        return ColorUtils.rememberScrollState(composer);
    }

    /** Modifier.verticalScroll(state, enabled) (added by ui; see ColorUtils.verticalScroll). */
    public static ty1 e0(ty1 modifier, ScrollPosition state, boolean enabled) {
        return ColorUtils.verticalScroll(ChainModifier.asModifier(modifier), state, enabled);
    }

    /** Compose's currentValueOf(local) on any modifier node: the value its layout node was composed with, else the default. */
    public static Object B(sy1 node, CompositionLocal local) {
        Object locals = node.layoutNode != null ? node.layoutNode.localMap : null;
        return locals instanceof pd2 ? ((pd2) locals).get(local) : local.defaultValue();
    }

    /** Color(argb: Int) (added by renderer). */
    public static long c(int argb) {
        return ColorValues.fromArgb(argb & 0xFFFFFFFFL);
    }
}
