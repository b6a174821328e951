// Stand-in for Compose's VectorComponent (names: ir3): draws its root group with an alpha and a
// colour filter (through a canvas layer); f is told when the vector needs redrawing, g holds the
// intrinsic colour filter.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public class ir3 {
    public final e01 root;
    public ix0 f;
    public final ac2 g = new ac2(null, zy1.q);

    public ir3(e01 root) {
        this.root = root;
    }

    /** Asks for a redraw (the vector changed). */
    public void invalidate() {
        if (f != null) {
            f.invoke();
        }
    }

    /** draw(scope, alpha, colorFilter) */
    public void e(uh1 scope, float alpha, mn colorFilter) {
        Canvas canvas = scope.l().m.getCanvas().canvas;
        Paint paint = new Paint();
        paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
        if (colorFilter != null) {
            paint.setColorFilter(colorFilter.a);
        }
        int saved = canvas.saveLayer(null, paint);
        try {
            root.draw(scope);
        } finally {
            canvas.restoreToCount(saved);
        }
    }
}
