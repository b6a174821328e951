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

    // The sides in pixels (WindowMetrics reads them as left, top, right and bottom).
    public int getLeft() {
        return rect.left;
    }

    public int getTop() {
        return rect.top;
    }

    public int getRight() {
        return rect.right;
    }

    public int getBottom() {
        return rect.bottom;
    }

    @Override
    public String toString() {
        return "Bounds { [" + rect.left + "," + rect.top + "," + rect.right + "," + rect.bottom + "] }";
    }
}
