/*
 * Turns a count into height constraints by assuming that text height grows linearly with the
 * count. It measures one-line and two-line sample text once, using the style resolved in the
 * constructor. From those it keeps the one-line height as intercept and the per-line difference as
 * slope, and reuses both on later calls. convertOffset keeps the width bounds of the given
 * constraints and replaces only the minimum height.
 */
package unnamed;

public final class OffsetMapper {
    public final Context context;
    public final Dimension density;
    public final ParagraphStyle paragraphStyle;
    public final FontFamilyResolver fontFamilyResolver;
    public final Dimension resolvedStyle;
    /**
     * Float.NaN here means not yet measured; convertOffset fills both fields on its first call.
     */
    public float intercept;
    public float slope;
    public static OffsetMapper cachedInstance;

    public OffsetMapper(Context context, Dimension density, ParagraphStyle paragraphStyle, FontFamilyResolver fontFamilyResolver) {
        this.context = context;
        this.density = density;
        this.paragraphStyle = paragraphStyle;
        this.fontFamilyResolver = fontFamilyResolver;
        // The style is resolved from density and context once, when the object is built, so later
        // changes to either are not picked up.
        this.resolvedStyle = IntCompanion.resolve(density, context);
        this.intercept = Float.NaN;
        this.slope = Float.NaN;
    }

    public final long convertOffset(int offset, long range) {
        int height;
        float base = this.intercept;
        float step = this.slope;
        if (Float.isNaN(base) || Float.isNaN(step)) {
            // Measure one and two lines once to derive the per-line increment
            String oneLine = SampleText.oneLine;
            long constraints = MathUtils.createDefault(0, 0, 0, 0, 15);
            base = CollectionBase.measure(oneLine, this.resolvedStyle, constraints, this.paragraphStyle, this.fontFamilyResolver, 1, 96).getHeight();
            String twoLines = SampleText.twoLines;
            long constraints2 = MathUtils.createDefault(0, 0, 0, 0, 15);
            // The slope is the two-line height minus the one-line height. If one line measures 20
            // and two lines measure 38, the slope is 18.
            step = CollectionBase.measure(twoLines, this.resolvedStyle, constraints2, this.paragraphStyle, this.fontFamilyResolver, 2, 96).getHeight() - base;
            this.intercept = base;
            this.slope = step;
        }
        // Computes intercept plus slope times (offset - 1), clamped to between 0 and the range's
        // maximum height. With intercept 20, slope 18 and offset 3, this gives 56, or 50 if the
        // maximum height is 50. An offset of 0 gives round(20 - 18) = 2.
        if (offset != 1) {
            height = Math.round((((float) (offset - 1)) * step) + base);
            int maxHeight = ConstraintBounds.maxHeight(range);
            if (height <= 0) {
                height = 0;
            }
            if (height > maxHeight) {
                height = maxHeight;
            }
        } else {
            // An offset of exactly 1 skips the formula and keeps the range's own minimum height.
            height = ConstraintBounds.minHeight(range);
        }
        int maxHeight = ConstraintBounds.maxHeight(range);
        // The maximum height is passed through unchanged, so the new minimum never exceeds it.
        return MathUtils.create(ConstraintBounds.minWidth(range), ConstraintBounds.maxWidth(range), height, maxHeight);
    }
}
