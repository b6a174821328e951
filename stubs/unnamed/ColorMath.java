// Stand-in for Compose's Color(argb: Int) under another name (names: ColorMath.fromInt; the rule is ColorValues.fromArgb).
package unnamed;

public final class ColorMath {
    private ColorMath() {
    }

    public static long fromInt(int argb) {
        return ColorValues.fromArgb(argb & 0xFFFFFFFFL);
    }
}
