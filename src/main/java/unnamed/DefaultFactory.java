package unnamed;

/**
 * SurfaceContent's name for the app's HTTP client (kind 21 of the merged class CanvasState /
 * ComponentHolder2, the same client the repository builds): the licence refresh, the request
 * runner and the status source each get a fresh one.
 */
public class DefaultFactory extends CanvasState {
    public DefaultFactory(int kind) {
        super(kind);
    }
}
