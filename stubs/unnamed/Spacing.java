// Stand-in for a dimension holder (names: Spacing): iconPadding is the padding around a drawn icon, in dp.
package unnamed;

public final class Spacing {
    private Spacing() {
    }

    public static final float iconPadding = 8.0F;
}
