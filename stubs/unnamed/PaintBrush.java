// Stand-in for Compose's Brush under the descriptive files' name (names: PaintBrush; wr, the Brush, extends it): how a
// paint is set up to fill an area of a size (a solid colour, or a gradient shader).
package unnamed;

public abstract class PaintBrush {
    /** Sets paint up for this brush over an area width x height px, at the given alpha (0 to 1). */
    public static void applyTo(PaintBrush brush, android.graphics.Paint paint, float width, float height, float alpha) {
        if (brush instanceof x73) {
            paint.setColor(ColorValues.toArgb(((x73) brush).a));
        } else if (brush instanceof GradientBrush) {
            paint.setColor(0xFF000000);
            paint.setShader(((GradientBrush) brush).createShader(width, height));
        } else if (brush instanceof RadialGradientBrush) {
            paint.setColor(0xFF000000);
            paint.setShader(((RadialGradientBrush) brush).createShader(width, height));
        }
        paint.setAlpha(Math.round(paint.getAlpha() * Math.max(0f, Math.min(1f, alpha))));
    }
}
