/*
 * Draws a closed outline scaled to the smaller side of the draw area, symmetric about the vertical
 * centre line, with two rounded lobes at the top, a dip between them and a point at the bottom
 * centre; the shape is filled when selected and stroked otherwise.
 */
package unnamed;

public final class CloudIconDraw implements Function1 {
    public final boolean selected;

    public CloudIconDraw(boolean z) {
        this.selected = z;
    }

    public final Object invoke(Object obj) {
        DrawingScope drawScope = (DrawingScope) obj;
        // Using the smaller side keeps the shape square and inside a non-square area. Every
        // coordinate below is a fraction of f, so with f = 100 the start point is (50, 88).
        float f = SizeUtils.minSide(drawScope.getSize());
        boolean z = this.selected;
        long color = z ? ColorValues.selectedColor : ColorValues.defaultColor;
        // Stroke width of 2.4 in density units, converted to pixels; only the outline branch uses
        // it.
        float strokePx = drawScope.toPx(2.4f);
        ShapePath path2 = PathFactory.create();
        path2.moveTo(Utils.multiplyFloats(f, 0.5f), Utils.multiplyFloatPair(f, 0.88f));
        path2.cubicTo(Utils.multiplyFloats(f, 0.14f), Utils.multiplyFloatPair(f, 0.62f), Utils.multiplyFloats(f, 0.05f), Utils.multiplyFloatPair(f, 0.4f), Utils.multiplyFloats(f, 0.2f), Utils.multiplyFloatPair(f, 0.26f));
        path2.cubicTo(Utils.multiplyFloats(f, 0.32f), Utils.multiplyFloatPair(f, 0.14f), Utils.multiplyFloats(f, 0.44f), Utils.multiplyFloatPair(f, 0.18f), Utils.multiplyFloats(f, 0.5f), Utils.multiplyFloatPair(f, 0.31f));
        path2.cubicTo(Utils.multiplyFloats(f, 0.56f), Utils.multiplyFloatPair(f, 0.18f), Utils.multiplyFloats(f, 0.68f), Utils.multiplyFloatPair(f, 0.14f), Utils.multiplyFloats(f, 0.8f), Utils.multiplyFloatPair(f, 0.26f));
        path2.cubicTo(Utils.multiplyFloats(f, 0.95f), Utils.multiplyFloatPair(f, 0.4f), Utils.multiplyFloats(f, 0.86f), Utils.multiplyFloatPair(f, 0.62f), Utils.multiplyFloats(f, 0.5f), Utils.multiplyFloatPair(f, 0.88f));
        path2.close();
        // Selected: filled shape; otherwise only the outline.
        if (z) {
            DrawScopeUtils.drawPath(drawScope, path2, color, null, 60);
        } else {
            DrawScopeUtils.drawPath(drawScope, path2, color, new StrokeStyle(strokePx, 0.0f, 1, 1, 18), 52);
        }
        return Unit.INSTANCE;
    }
}
