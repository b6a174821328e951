// Stand-in for androidx.window's BoundsHelperApi30 (names: WindowBoundsApi30.instance): from API 30 the window manager reports the bounds.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.view.WindowManager;

public final class WindowBoundsApi30 implements WindowBounds.Calculator {
    public static final WindowBoundsApi30 instance = new WindowBoundsApi30();

    private WindowBoundsApi30() {
    }

    @Override
    public Rect measure(Activity activity) {
        WindowManager windowManager = activity.getSystemService(WindowManager.class);
        return windowManager.getCurrentWindowMetrics().getBounds();
    }
}
