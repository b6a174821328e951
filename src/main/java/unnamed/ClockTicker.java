package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The guide's clock (a LaunchedEffect body, kind 2): every 30 seconds now becomes the current time
 * in epoch seconds, until the effect is cancelled. The ticks run on the main looper; the coroutine
 * waits for its cancellation, which stops them.
 */
public final class ClockTicker implements ComposableFunction {
    public static final long INTERVAL_MS = 30_000L;

    public final MutableState2 now;
    public final int kind;

    public ClockTicker(MutableState2 now, kotlin.coroutines.Continuation continuation, int kind) {
        this.now = now;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable tick = new Runnable() {
            @Override
            public void run() {
                now.setValue(System.currentTimeMillis() / 1000);
                handler.postDelayed(this, INTERVAL_MS);
            }
        };
        handler.postDelayed(tick, INTERVAL_MS);
        kotlin.coroutines.Continuation outer = (kotlin.coroutines.Continuation) continuation;
        kotlin.coroutines.Continuation waiting = new kotlin.coroutines.Continuation() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                handler.removeCallbacks(tick);
                outer.resumeWith(result);
            }
        };
        return kotlinx.coroutines.DelayKt.awaitCancellation(waiting);
    }
}
