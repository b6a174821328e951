// Stand-in for Compose's DrawScope (names: DrawingScope, DrawScope, uh1; holder of the context:
// DrawingScope): draws on an Android canvas in the scope's layout direction.
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;

public class DrawScope extends DrawingScope implements uh1 {
    public final DrawContext drawContext;
    public LayoutDirection layoutDirection;

    public DrawScope(android.graphics.Canvas canvas, float width, float height, float density, LayoutDirection layoutDirection) {
        this(new DrawContext(new CanvasLayer(canvas), packSize(width, height)), density, layoutDirection);
    }

    private DrawScope(DrawContext drawContext, float density, LayoutDirection layoutDirection) {
        super(drawContext, density);
        this.drawContext = drawContext;
        this.layoutDirection = layoutDirection;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    /** A paint for a brush (a solid colour), alpha and style (fill, or a stroke). */
    public static Paint paintFor(wr brush, float alpha, Object style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (brush instanceof x73) {
            paint.setColor(ColorValues.toArgb(((x73) brush).a));
        }
        paint.setAlpha(Math.round(paint.getAlpha() * Math.max(0f, Math.min(1f, alpha))));
        if (style instanceof StrokeStyle) {
            StrokeStyle stroke = (StrokeStyle) style;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke.width);
            paint.setStrokeMiter(stroke.miter);
            paint.setStrokeCap(Paint.Cap.values()[stroke.cap]);
            paint.setStrokeJoin(Paint.Join.values()[stroke.join]);
        } else {
            paint.setStyle(Paint.Style.FILL);
        }
        return paint;
    }

    private static float hi(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float lo(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    @Override
    public void R(wr brush, long topLeft, long size, float alpha, ma0 style) {
        float left = hi(topLeft);
        float top = lo(topLeft);
        drawContext.canvas.canvas.drawRect(left, top, left + hi(size), top + lo(size), paintFor(brush, alpha, style));
    }

    @Override
    public void T(r9 path, wr brush, float alpha, ma0 style, int blendMode) {
        drawContext.canvas.canvas.drawPath(path.a, paintFor(brush, alpha, style));
    }

    @Override
    public void d(wr brush, long topLeft, long size, long cornerRadius, float alpha, ma0 style) {
        float left = hi(topLeft);
        float top = lo(topLeft);
        RectF rect = new RectF(left, top, left + hi(size), top + lo(size));
        drawContext.canvas.canvas.drawRoundRect(rect, hi(cornerRadius), lo(cornerRadius), paintFor(brush, alpha, style));
    }
}
