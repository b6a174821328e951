package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Where the screens' models do their slow work: one background thread; the result (or the
 * failure) is handed back on the main looper, where the states the screens read are written.
 */
public final class Background {
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "app-models");
        thread.setDaemon(true);
        return thread;
    });
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private Background() {
    }

    /** Runs work off the main thread, then onResult(result or the Throwable) on the main looper. */
    public static void run(kotlin.jvm.functions.Function0 work, kotlin.jvm.functions.Function1 onResult) {
        WORKER.execute(() -> {
            Object result;
            try {
                result = work.invoke();
            } catch (Throwable failure) {
                result = failure;
            }
            Object outcome = result;
            MAIN.post(() -> onResult.invoke(outcome));
        });
    }
}
