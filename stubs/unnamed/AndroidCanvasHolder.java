// Stand-in for Compose's nativeCanvas accessor (names: AndroidCanvasHolder): the platform canvas a scope draws on.
package unnamed;

public final class AndroidCanvasHolder {
    private AndroidCanvasHolder() {
    }

    public static android.graphics.Canvas nativeCanvas(DrawScope scope) {
        return scope.drawContext.canvas.canvas;
    }
}
