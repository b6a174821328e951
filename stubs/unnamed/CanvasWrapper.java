// Stand-in for Compose's AndroidCanvas (names: CanvasWrapper): internalCanvas is the platform canvas it draws on.
package unnamed;

public class CanvasWrapper extends DrawCanvas {
    public android.graphics.Canvas internalCanvas;

    public CanvasWrapper() {
        super(null);
    }

    @Override
    public void save() {
        internalCanvas.save();
    }

    @Override
    public void restore() {
        internalCanvas.restore();
    }

    @Override
    public void translate(float dx, float dy) {
        internalCanvas.translate(dx, dy);
    }

    @Override
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        new DrawCanvas(internalCanvas).clipRect(left, top, right, bottom, clipOp);
    }
}
