/*
 * Handles key events whose action type is 2. Key e records a ju0(6) event, hides and dismisses.
 * Keys r, E and h only hide and dismiss. Any other key or action returns false.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHandler2 implements Callback {
    public final ContentAlignment onDismiss;
    public final MutableState2 eventState;
    public final MutableState2 visibleState;

    public KeyEventHandler2(ContentAlignment onDismiss, MutableState2 eventState, MutableState2 visibleState) {
        this.onDismiss = onDismiss;
        this.eventState = eventState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object obj) {
        kg1 keyEventHolder = (kg1) obj;
        KeyEvent keyEvent = keyEventHolder.a;
        IntrinsicsKt.w(keyEvent, "event");
        if (CommonUtils.getKeyActionType(keyEvent) == 2) {
            long key = FlowUtils.a(keyEvent.getKeyCode());
            boolean handled = true;
            // eventState is written before visibleState and onDismiss, so it is already set when
            // the dismissal runs.
            if (ig1.a(key, ig1.e)) {
                this.eventState.setValue(new ju0(6));
                this.visibleState.setValue(Boolean.FALSE);
                this.onDismiss.b();
            } else if (ig1.a(key, ig1.r) || ig1.a(key, ig1.E) || ig1.a(key, ig1.h)) {
                this.visibleState.setValue(Boolean.FALSE);
                this.onDismiss.b();
            } else {
                handled = false;
            }
            // The returned Boolean tells the caller whether the key was consumed.
            return Boolean.valueOf(handled);
        }
        return Boolean.FALSE;
    }
}
