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
}
