/*
 * Converts values by a constant factor: b multiplies its argument by fontScale and a divides by
 * it. With fontScale 1.5, b(10) gives 15 and a(15) gives 10 back, up to float rounding. Equality
 * and hashing depend on fontScale alone.
 */
package unnamed;

public final class LinearFontScaleConverter implements jw0 {
    public final float fontScale;

    public LinearFontScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public final float a(float sp) {
        // There is no check on zero, so a fontScale of 0 yields an infinite or NaN result.
        return sp / this.fontScale;
    }

    @Override
    public final float b(float dp) {
        return dp * this.fontScale;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinearFontScaleConverter)) {
            return false;
        }
        LinearFontScaleConverter linearFontScaleConverter = (LinearFontScaleConverter) other;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches the bits used by hashCode.
        return Float.compare(this.fontScale, linearFontScaleConverter.fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.fontScale);
    }

    @Override
    public final String toString() {
        return StringOutlines.appendClosing(new StringBuilder("LinearFontScaleConverter(fontScale="), this.fontScale, ')');
    }
}
