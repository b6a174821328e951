// Stand-in for Compose's rowMeasurePolicy(horizontalArrangement, verticalAlignment) (names: BoxLayouts.rowPolicy): a LinePolicy along x.
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static ColumnPolicy rowPolicy(ve arrangement, om verticalAlignment, Composer composer, int changed) {
        return new LinePolicy(LinearPolicy.ROW, arrangement.spacingDp(), verticalAlignment);
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints) (the rule is so.d). */
    public static MeasurePolicy rememberMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return so.d(alignment, propagateMinConstraints);
    }

    /** Box(modifier): a node with no content, drawn by its modifier (the rule is so.a). */
    public static void drawPlaceholder(ty1 modifier, Composer composer, int changed) {
        so.a(modifier, composer, changed);
    }
}
