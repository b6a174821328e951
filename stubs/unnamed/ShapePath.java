// Stand-in for Compose's Path (AndroidPath) (name: ShapePath): an android.graphics.Path.
package unnamed;

import android.graphics.Path;

public class ShapePath {
    public final Path internalPath;

    public ShapePath() {
        this(new Path());
    }

    /** A path over an existing android.graphics.Path (as r9 wraps one). */
    public ShapePath(Path path) {
        this.internalPath = path;
    }

    public void moveTo(float x, float y) {
        internalPath.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        internalPath.lineTo(x, y);
    }

    public void close() {
        internalPath.close();
    }

    /** cubicTo(x1, y1, x2, y2, x3, y3) (added by ui). */
    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        internalPath.cubicTo(x1, y1, x2, y2, x3, y3);
    }
}
