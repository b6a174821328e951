// Stand-in for Compose's CanvasHolder (names: CanvasHolder): one reusable canvas wrapper.
package unnamed;

public class CanvasHolder {
    public final CanvasWrapper androidCanvas = new CanvasWrapper();
}
