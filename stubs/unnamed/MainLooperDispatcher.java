// Stand-in for Compose's AndroidUiDispatcher: a coroutine dispatcher on the main looper (its delays too).
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;

/** Runs coroutines on the main looper; delays are posted there too, so they follow the looper's clock. */
public final class MainLooperDispatcher extends CoroutineDispatcher implements Delay {
    public static final MainLooperDispatcher INSTANCE = new MainLooperDispatcher();

    private Handler handler = new Handler(Looper.getMainLooper());

    private MainLooperDispatcher() {
    }

    /** The handler of the current main looper (a new host process has a new one). */
    private synchronized Handler handler() {
        if (handler.getLooper() != Looper.getMainLooper()) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler().post(block);
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Unit> continuation) {
        Runnable resume = () -> continuation.resumeUndispatched(this, Unit.INSTANCE);
        Handler handler = handler();
        handler.postDelayed(resume, Math.max(0L, timeMillis));
        continuation.invokeOnCancellation(cause -> {
            handler.removeCallbacks(resume);
            return Unit.INSTANCE;
        });
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        Handler handler = handler();
        handler.postDelayed(block, Math.max(0L, timeMillis));
        return () -> handler.removeCallbacks(block);
    }

    @Override
    public String toString() {
        return "Dispatchers.Main";
    }
}
