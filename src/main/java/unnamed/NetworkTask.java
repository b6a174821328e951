package unnamed;

import android.net.ConnectivityManager;

/**
 * While the network is down, reads it again every five seconds (a callback can be missed while
 * the app is in the background); restarts when availability flips, and ends once it is up.
 */
public final class NetworkTask extends SuspendLambda implements Lambda2 {
    public static final long RETRY_MILLIS = 5_000L;

    public final ConnectivityManager manager;
    public final MutableValueState state;
    public int label;

    public NetworkTask(ConnectivityManager manager, MutableValueState state, Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((NetworkTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object receiver) {
        return new NetworkTask(manager, state, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label != 0) {
            kotlin.ResultKt.throwOnFailure(result);
        }
        while (true) {
            NetworkState now = PlatformEffects.networkState(manager);
            state.setValue(now);
            if (now.connected) {
                return Unit.INSTANCE;
            }
            label = 1;
            Object delayed = kotlinx.coroutines.DelayKt.delay(RETRY_MILLIS, this);
            if (delayed == j70.COROUTINE_SUSPENDED) {
                return delayed;
            }
        }
    }
}
