// Stand-in for Compose's HapticFeedback (names: HapticSignal): send(type) performs the feedback on the view
// (type 0 LongPress, 9 TextHandleMove); without a view (the default) there is nothing to vibrate.
package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

public final class HapticSignal {
    public final View view;

    public HapticSignal(View view) {
        this.view = view;
    }

    public void send(int type) {
        if (view != null) {
            view.performHapticFeedback(type == 0 ? HapticFeedbackConstants.LONG_PRESS : HapticFeedbackConstants.CLOCK_TICK);
        }
    }
}
