// Stand-in for Compose's R8-merged completion handlers (names: CallbackDispatcher; the int is the kind): kind 2 runs
// when a Recomposer's runner job completes after its effect job ended (target the recomposer, extra the effect job's cause).
package unnamed;

import java.util.concurrent.CancellationException;

public final class CallbackDispatcher implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final int kind;
    public final Object target;
    public final Object extra;

    public CallbackDispatcher(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        if (kind != 2) {
            throw new IllegalStateException("CallbackDispatcher kind " + kind + " has no body");
        }
        RecompositionLoop loop = (RecompositionLoop) target;
        Throwable effectCause = (Throwable) extra;
        synchronized (loop.stateLock) {
            // The effect job's failure is the close cause; a runner failure other than a
            // cancellation rides along as suppressed.
            if (effectCause != null && cause != null && !(cause instanceof CancellationException)) {
                effectCause.addSuppressed(cause);
            }
            loop.closeCause = effectCause;
            loop.state.updateState(null, RecomposerState.ShutDown);
        }
        return kotlin.Unit.INSTANCE;
    }
}
