// Stand-in for Compose's rowMeasurePolicy under the settings screens' name (names: Rows.measurePolicy; holder: BoxLayouts.rowPolicy).
package unnamed;

public final class Rows {
    private Rows() {
    }

    public static RowMeasurePolicy measurePolicy(ve arrangement, om verticalAlignment, Composer composer, int changed) {
        return new LinePolicy(LinearPolicy.ROW, arrangement.spacingDp(), verticalAlignment);
    }
}
