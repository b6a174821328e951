// Stand-in for androidx.window's WindowMetrics (names: BoundsInfo): a window's bounds and its display density.
package unnamed;

import android.graphics.Rect;

public final class BoundsInfo {
    public final WindowBounds bounds;
    public final float density;

    public BoundsInfo(WindowBounds bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public BoundsInfo(Rect bounds, float density) {
        this(new WindowBounds(bounds), density);
    }

    public Rect getBounds() {
        return new Rect(bounds.rect);
    }
}
