// Stand-in for Compose's CanvasDrawScope (names: CanvasScope; a DrawScope): a draw scope over a canvas.
package unnamed;

public class CanvasScope extends DrawScope {
    public CanvasScope(android.graphics.Canvas canvas, float width, float height, float density, LayoutDirection layoutDirection) {
        super(canvas, width, height, density, layoutDirection);
    }

    /** DrawScope.size: the drawing area, packed floats (width high). */
    public long size() {
        return getSize();
    }

    /** DrawScope.drawContext: the canvas and size drawn with. */
    public DrawContext drawContext() {
        return drawContext;
    }

    /** Dp.toPx. */
    public float dpToPx(float dp) {
        return toPx(dp);
    }
}
