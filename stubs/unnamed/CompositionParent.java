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
    /** The process (application) each composition lives in; one that ended takes its compositions with it. */
    private static final java.util.Map<CompositionHandle, Object> processes = new java.util.HashMap<>();
    private static final Runnable RECOMPOSE = CompositionParent::runRecompose;
    private static Handler handler;

    public static synchronized void register(CompositionHandle composition) {
        if (!compositions.contains(composition)) {
            compositions.add(composition);
            processes.put(composition, currentProcess());
        }
    }

    public static synchronized void unregister(CompositionHandle composition) {
        compositions.remove(composition);
        processes.remove(composition);
    }

    /** Posts one recomposition pass to the main looper unless one is already waiting. */
    public static void scheduleRecompose() {
        Handler target;
        synchronized (CompositionParent.class) {
            // No live composition: nothing to recompose, and no main looper is needed (plain JVM).
            if (compositions.isEmpty()) {
                return;
            }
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

    /** The running application, or null while there is none (between two hosts). */
    private static Object currentProcess() {
        try {
            return android.app.ActivityThread.currentApplication();
        } catch (RuntimeException betweenHosts) {
            return null;
        }
    }

    private static void runRecompose() {
        List<CompositionHandle> live;
        synchronized (CompositionParent.class) {
            Object process = currentProcess();
            compositions.removeIf(composition -> processes.get(composition) != process);
            processes.keySet().retainAll(compositions);
            live = new ArrayList<>(compositions);
        }
        for (CompositionHandle composition : live) {
            composition.recompose();
        }
    }
}
