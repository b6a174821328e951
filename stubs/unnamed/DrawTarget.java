// Stand-in for Compose's ContentDrawScope of a layout node (names: DrawTarget): a draw scope whose
// canvasScope does the drawing, and drawContent, which draws what comes after the drawing node.
package unnamed;

public class DrawTarget extends CanvasScope {
    public final CanvasScope canvasScope = this;
    /** Draws the content after this node (the next draw node, then the layout's own content). */
    public Runnable content;

    public DrawTarget(android.graphics.Canvas canvas, float width, float height, float density, LayoutDirection layoutDirection) {
        super(canvas, width, height, density, layoutDirection);
    }

    public void drawContent() {
        if (content != null) {
            content.run();
        }
    }

    /** drawContent under the descriptive name: the node's own content first, then what the modifier adds. */
    public void prepare() {
        drawContent();
    }
}
