// Stand-in for Compose's PopupLayout (names: PopupLayout, PopupWindowView; holder: PopupLayout): a compose host added to the window manager
// as its own window, placed by a position provider next to its anchor.
package unnamed;

import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.WindowManager;

public class PopupLayout extends ContentView {
    public final WindowManager windowManager;
    public final WindowManager.LayoutParams params;
    /** The anchor's bounds in window pixels. */
    public final Rect anchorBounds = new Rect();
    public PlacementProvider positionProvider;

    public PopupLayout(android.content.Context context) {
        super(context);
        this.windowManager = (WindowManager) context.getSystemService(android.content.Context.WINDOW_SERVICE);
        this.params = new WindowManager.LayoutParams();
        params.gravity = Gravity.START | Gravity.TOP;
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.format = PixelFormat.TRANSLUCENT;
    }

    public void setPositionProvider(PlacementProvider provider) {
        this.positionProvider = provider;
    }

    /** Places the window where the provider puts a popup of the current size. */
    public void updatePosition() {
        if (positionProvider == null) {
            return;
        }
        long position = positionProvider.calculatePosition(anchorBounds, getMeasuredWidth(), getMeasuredHeight());
        params.x = (int) (position >> 32);
        params.y = (int) position;
        if (isAttachedToWindow()) {
            windowManager.updateViewLayout(this, params);
        }
    }

    /** Disposes the composition made for this popup's content. */
    public void disposeComposition() {
        if (composition instanceof CompositionHandle) {
            ((CompositionHandle) composition).dispose();
        }
        composition = null;
    }
}
