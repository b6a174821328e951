// Stand-in for Compose's FocusManager (names: FocusManager): clears or moves the focus of the window the host view is in.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

public class FocusManager implements zu0 {
    public final Context context;

    public FocusManager(Context context) {
        this.context = context;
    }

    /** The view that holds focus in the host's window, or null. */
    public View focusedView() {
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        return c instanceof Activity ? ((Activity) c).getCurrentFocus() : null;
    }

    /** clearFocus(force): the focused view gives focus up. */
    public void clearFocus(boolean force) {
        View focused = focusedView();
        if (focused != null) {
            focused.clearFocus();
        }
    }

    /** moveFocus(direction): a View.FOCUS_* direction from the focused view; false when nothing takes it. */
    public boolean moveFocus(int direction) {
        View focused = focusedView();
        if (focused == null) {
            return false;
        }
        View next = focused.focusSearch(direction);
        return next != null && next.requestFocus(direction);
    }

    /** clearFocus(force) under the short name zu0 gives it (added by fd). */
    public void d(boolean force) {
        clearFocus(force);
    }
}
