// Stand-in for androidx.window's Bounds (names: WindowBounds): a window's rectangle in pixels.
package unnamed;

import android.graphics.Rect;

public final class WindowBounds {
    public final Rect rect;

    public WindowBounds(Rect rect) {
        this.rect = new Rect(rect);
    }

    /** How an activity's window bounds are found on one platform level. */
    public interface Calculator {
        Rect measure(android.app.Activity activity);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WindowBounds && ((WindowBounds) other).rect.equals(rect);
    }

    @Override
    public int hashCode() {
        return rect.hashCode();
    }
}
