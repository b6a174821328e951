/*
 * Span that changes the paint the same way for drawing and measuring, so layout and rendering
 * agree. Mode 0 shifts the baseline by the font ascent scaled by factor and rounded up. Any other
 * mode adds factor to the horizontal skew.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextStyleSpan extends MetricAffectingSpan {
    public final float factor;
    public final int mode;

    public TextStyleSpan(float scaleFactor, int mode) {
        super();
        this.mode = mode;
        this.factor = scaleFactor;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        float currentAscent;
        int ceiledAscent;
        switch (this.mode) {
            case 0:
                currentAscent = paint.ascent();
                // Paint.ascent() is negative, so a positive factor raises the text. For example,
                // ascent -20 with factor 0.5 gives -10, and -10.4 rounds up to -10.
                ceiledAscent = (int) (float) Math.ceil(currentAscent * this.factor);
                // The shift is added to the existing baselineShift rather than replacing it, so
                // nested spans combine.
                paint.baselineShift = ceiledAscent + paint.baselineShift;
                return;
            default:
                float skew = this.factor;
                float currentSkew = paint.getTextSkewX();
                // The skew is also added, for example 0.25 on top of -0.25 gives 0.
                paint.setTextSkewX(currentSkew + skew);
        }
    }

    @Override
    public final void updateMeasureState(TextPaint paint) {
        float currentAscent;
        int ceiledAscent;
        switch (this.mode) {
            case 0:
                currentAscent = paint.ascent();
                ceiledAscent = (int) (float) Math.ceil(currentAscent * this.factor);
                paint.baselineShift = ceiledAscent + paint.baselineShift;
                return;
            default:
                float skew = this.factor;
                float currentSkew = paint.getTextSkewX();
                paint.setTextSkewX(currentSkew + skew);
        }
    }
}
