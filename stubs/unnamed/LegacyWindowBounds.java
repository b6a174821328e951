// Stand-in for androidx.window's bounds helpers before API 30 (names: LegacyWindowBounds.api29/api28/api24/base):
// the activity's window frame as its decor view reports it, else the display's size.
package unnamed;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;

public final class LegacyWindowBounds implements WindowBounds.Calculator {
    public static final LegacyWindowBounds api29 = new LegacyWindowBounds(29);
    public static final LegacyWindowBounds api28 = new LegacyWindowBounds(28);
    public static final LegacyWindowBounds api24 = new LegacyWindowBounds(24);
    public static final LegacyWindowBounds base = new LegacyWindowBounds(16);

    public final int apiLevel;

    private LegacyWindowBounds(int apiLevel) {
        this.apiLevel = apiLevel;
    }

    @Override
    @SuppressWarnings("deprecation")
    public Rect measure(Activity activity) {
        Rect bounds = new Rect();
        View decor = activity.getWindow() != null ? activity.getWindow().peekDecorView() : null;
        if (decor != null) {
            decor.getWindowVisibleDisplayFrame(bounds);
        }
        if (bounds.isEmpty()) {
            Point size = new Point();
            activity.getWindowManager().getDefaultDisplay().getRealSize(size);
            bounds.set(0, 0, size.x, size.y);
        }
        return bounds;
    }
}
