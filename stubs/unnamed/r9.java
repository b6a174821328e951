// Stand-in for Compose's AndroidPath (names: r9; ShapePath is its base, over the same path): a graphics path on android.graphics.Path.
package unnamed;

import android.graphics.Path;

public class r9 extends ShapePath {
    public final Path a;

    public r9(Path path) {
        super(path);
        this.a = path;
    }

    /** moveTo. */
    public void e(float x, float y) {
        moveTo(x, y);
    }

    /** lineTo. */
    public void d(float x, float y) {
        lineTo(x, y);
    }

    /** close. */
    public void a() {
        close();
    }

    /** cubicTo. */
    public void b(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.cubicTo(x1, y1, x2, y2, x3, y3);
    }
}
