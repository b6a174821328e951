// Stand-in for Compose's Color.toArgb (names: ColorConversions; the rule is in ColorValues).
package unnamed;

public final class ColorConversions {
    private ColorConversions() {
    }

    public static int toArgb(long color) {
        return ColorValues.toArgb(color);
    }
}
