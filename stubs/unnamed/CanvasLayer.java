// Stand-in for Compose's Canvas as a draw context hands it out (names: CanvasLayer; a DrawCanvas):
// transaction is the context's transform, beginLayer gives the canvas to draw a layer into.
package unnamed;

public class CanvasLayer extends DrawCanvas {
    public Object transaction;

    public CanvasLayer(android.graphics.Canvas canvas) {
        super(canvas);
    }

    public CanvasLayer beginLayer() {
        return this;
    }

    /** Opens an offscreen layer over bounds that is composited with paint on restore. */
    public void saveLayer(bq2 bounds, PaintState paint) {
        canvas.saveLayer(bounds.a, bounds.b, bounds.c, bounds.d, paint.paint);
    }
}
