// Stand-in for the window owner that hands out the back dispatcher (names: WindowHost).
package unnamed;

import android.window.OnBackInvokedDispatcher;

public interface WindowHost {
    OnBackInvokedDispatcher findOnBackInvokedDispatcher();
}
