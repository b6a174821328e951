// Stand-in for Compose's columnMeasurePolicy(verticalArrangement, horizontalAlignment) (names: RowUtils.columnPolicy): a LinePolicy along y.
package unnamed;

public final class RowUtils {
    private RowUtils() {
    }

    public static RowPolicy columnPolicy(xe arrangement, nm horizontalAlignment, Composer composer, int changed) {
        return new LinePolicy(LinearPolicy.COLUMN, arrangement.spacingDp(), horizontalAlignment);
    }
}
