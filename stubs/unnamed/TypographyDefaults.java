// Stand-in for Compose Material's default text style (names: TypographyDefaults): the base every type-scale style derives from.
package unnamed;

public final class TypographyDefaults {
    /** TextStyle.Default: every value unspecified. */
    public static Dimension baseStyle = new Dimension();

    private TypographyDefaults() {
    }
}
