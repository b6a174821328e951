// Stand-in for Compose's columnMeasurePolicy under the settings screens' name (names: Columns.measurePolicy; holder: RowUtils.columnPolicy).
package unnamed;

public final class Columns {
    private Columns() {
    }

    public static ColumnMeasurePolicy measurePolicy(xe arrangement, nm horizontalAlignment, Composer composer, int changed) {
        return new LinePolicy(LinearPolicy.COLUMN, arrangement.spacingDp(), horizontalAlignment);
    }
}
