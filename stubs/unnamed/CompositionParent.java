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
    private static Handler handler;
    private static boolean pending;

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
        synchronized (CompositionParent.class) {
            // A new main looper (a new host process, as each Robolectric test is) drops what
            // was posted to the old one.
            if (handler == null || handler.getLooper() != Looper.getMainLooper()) {
                handler = new Handler(Looper.getMainLooper());
                pending = false;
            }
            if (pending || compositions.isEmpty()) {
                return;
            }
            pending = true;
        }
        handler.post(CompositionParent::runRecompose);
    }

    private static void runRecompose() {
        List<CompositionHandle> live;
        synchronized (CompositionParent.class) {
            pending = false;
            live = new ArrayList<>(compositions);
        }
        for (CompositionHandle composition : live) {
            composition.recompose();
        }
    }
}
