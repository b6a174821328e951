// Stand-in for Compose's Recomposer: schedules recomposition of the live compositions on the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * A state write calls scheduleRecompose(); one pass is posted to the main looper (writes before it
 * runs share it), and it recomposes every live composition from its root.
 */
public class CompositionParent {
    private static final List<CompositionHandle> compositions = new ArrayList<>();
    private static final Runnable RECOMPOSE = CompositionParent::runRecompose;
    private static Handler handler;

    public static synchronized void register(CompositionHandle composition) {
        if (!compositions.contains(composition)) {
            compositions.add(composition);
        }
    }

    public static synchronized void unregister(CompositionHandle composition) {
        compositions.remove(composition);
    }

    /** Posts one recomposition pass to the main looper unless one is already waiting. */
    public static void scheduleRecompose() {
        Handler target;
        synchronized (CompositionParent.class) {
            // The main looper's queue is asked, not a flag, so a queue that was reset (a new
            // host process, as each Robolectric test is) gets a new pass.
            if (handler == null || handler.getLooper() != Looper.getMainLooper()) {
                handler = new Handler(Looper.getMainLooper());
            }
            if (compositions.isEmpty() || handler.hasCallbacks(RECOMPOSE)) {
                return;
            }
            target = handler;
        }
        target.post(RECOMPOSE);
    }

    private static void runRecompose() {
        List<CompositionHandle> live;
        synchronized (CompositionParent.class) {
            live = new ArrayList<>(compositions);
        }
        for (CompositionHandle composition : live) {
            composition.recompose();
        }
    }
}
