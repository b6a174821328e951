// Stand-in for Compose's CanvasDrawScope a layer records into (names: LayerDrawScope).
package unnamed;

public class LayerDrawScope {
    public final LayerDrawContext drawContext = new LayerDrawContext();
}
