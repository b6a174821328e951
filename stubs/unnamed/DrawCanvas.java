// Stand-in for Compose's Canvas (AndroidCanvas): the calls a draw scope makes, on an android.graphics.Canvas.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Region;

public class DrawCanvas {
    public final Canvas canvas;

    public DrawCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    /** The Android canvas underneath (Compose's nativeCanvas). */
    public Canvas toAndroidCanvas() {
        return canvas;
    }

    public void save() {
        canvas.save();
    }

    public void restore() {
        canvas.restore();
    }

    public void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    /** clipOp 0 is Difference, 1 is Intersect. */
    @SuppressWarnings("deprecation")
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        if (clipOp == 0) {
            canvas.clipRect(left, top, right, bottom, Region.Op.DIFFERENCE);
        } else {
            canvas.clipRect(left, top, right, bottom);
        }
    }

    /** save under its short name (added by ui). */
    public void k() {
        save();
    }

    /** restore under its short name (added by ui). */
    public void i() {
        restore();
    }
}
