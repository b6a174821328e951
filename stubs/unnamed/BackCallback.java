// Stand-in for the platform back callback of a back handler (names: BackCallback).
package unnamed;

import android.window.OnBackInvokedCallback;

public class BackCallback implements OnBackInvokedCallback {
    public final Runnable onBack;

    public BackCallback(Runnable onBack) {
        this.onBack = onBack;
    }

    @Override
    public void onBackInvoked() {
        onBack.run();
    }
}
