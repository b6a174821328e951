// Stand-in for Compose's round-rectangle border draw lambda (names: ao): filled, the whole size with the corner
// radius; stroked, the inset rectangle (topLeft, size) with the radius less half the stroke, in the stroke style.
package unnamed;

public final class ao implements kotlin.jvm.functions.Function1<Object, Object> {
    public final boolean fill;
    public final x73 brush;
    public final long cornerRadius;
    public final float halfStroke;
    public final float strokeWidth;
    public final long topLeft;
    public final long borderSize;
    public final rc3 stroke;

    public ao(boolean fill, x73 brush, long cornerRadius, float halfStroke, float strokeWidth, long topLeft, long borderSize, rc3 stroke) {
        this.fill = fill;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.strokeWidth = strokeWidth;
        this.topLeft = topLeft;
        this.borderSize = borderSize;
        this.stroke = stroke;
    }

    @Override
    public Object invoke(Object scope) {
        qu drawScope = (qu) scope;
        float rx = Float.intBitsToFloat((int) (cornerRadius >> 32));
        float ry = Float.intBitsToFloat((int) (cornerRadius & 0xFFFFFFFFL));
        long origin = fill ? 0L : topLeft;
        long size = fill ? drawScope.m.getSize() : borderSize;
        float left = Float.intBitsToFloat((int) (origin >> 32));
        float top = Float.intBitsToFloat((int) (origin & 0xFFFFFFFFL));
        float inset = fill ? 0f : halfStroke;
        android.graphics.RectF rect = new android.graphics.RectF(left, top, left + Float.intBitsToFloat((int) (size >> 32)),
                top + Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)));
        drawScope.m.getCanvas().canvas.drawRoundRect(rect, Math.max(0f, rx - inset), Math.max(0f, ry - inset),
                ls0.paintOf(brush.a, 1f, fill ? null : stroke));
        return kotlin.Unit.INSTANCE;
    }
}
