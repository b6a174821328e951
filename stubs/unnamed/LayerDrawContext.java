// Stand-in for Compose's DrawContext of a layer's draw scope (names: LayerDrawContext): density,
// layout direction, the layer drawn, size and canvas are set before each recording.
package unnamed;

public class LayerDrawContext {
    public DensityScale density;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public LayerHandle graphicsLayer;
    public long size;
    public DrawCanvas canvas;

    public void setDensity(DensityScale density) {
        this.density = density;
    }

    public void setLayoutDirection(LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setCanvas(DrawCanvas canvas) {
        this.canvas = canvas;
    }
}
