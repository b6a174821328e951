// Stand-in for the platform back callback of a back handler (names: BackCallback); made from a Kotlin
// callback (kind 1: a screen's onBack), it is also that callback as a Function0.
package unnamed;

import android.window.OnBackInvokedCallback;

public class BackCallback implements OnBackInvokedCallback, Callback {
    public final Runnable onBack;

    public BackCallback(Runnable onBack) {
        this.onBack = onBack;
    }

    /** kind 1: runs callback (a Function0) on back. */
    public BackCallback(Callback callback, int kind) {
        this.onBack = () -> Callbacks.invoke(callback);
    }

    @Override
    public Object invoke() {
        onBack.run();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void onBackInvoked() {
        onBack.run();
    }

    /** A cancellable back callback of an OnBackPressedCallback state (made through factory): back runs the state's action. */
    public BackCallback(GroupState state, BackCallbackFactory factory) {
        this.onBack = state::handleBack;
    }
}
