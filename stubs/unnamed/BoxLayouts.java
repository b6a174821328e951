// Stand-in for Compose's rowMeasurePolicy(horizontalArrangement, verticalAlignment) (names: BoxLayouts.rowPolicy): a LinePolicy along x.
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static ColumnPolicy rowPolicy(ve arrangement, om verticalAlignment, Composer composer, int changed) {
        return new LinePolicy(LinearPolicy.ROW, arrangement.spacingDp(), verticalAlignment);
    }
}
