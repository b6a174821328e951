// Stand-in for Compose's DrawContext (names: DrawState, DrawContext; holder: DrawState), with the
// canvas and transform as fields.
package unnamed;

public class DrawContext extends DrawState {
    public final CanvasLayer canvas;
    public final Object transform;

    public DrawContext(CanvasLayer canvas, long size) {
        super(canvas, size);
        this.canvas = canvas;
        this.transform = holder;
        canvas.transaction = holder;
    }

    /** The canvas drawn on (DrawContext.canvas). */
    public CanvasLayer canvas() {
        return canvas;
    }
}
