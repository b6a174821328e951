package unnamed;

import com.syvovel.tv.MainActivity;

/**
 * The startup of a route: the screen stays INITIAL until the licence state is derived (so no
 * trial or activation prompt flashes before it is known), then the screen becomes READY (the device
 * is registered by StateTask kind 8). Polls the licence state every 200 ms.
 */
public final class StartupTask extends SuspendLambda implements Lambda2 {
    public static final long POLL_MILLIS = 200L;

    public final Object route;
    public final SharedState shared;
    public final MainActivity activity;
    public final LicenceManager manager;
    public final RequestRunner runner;
    public final kotlinx.coroutines.flow.StateFlow deviceState;
    public final MutableValueState screenState;
    public int label;

    public StartupTask(Object route, SharedState shared, MainActivity activity, LicenceManager manager, RequestRunner runner,
            kotlinx.coroutines.flow.StateFlow deviceState, MutableValueState screenState, Continuation continuation) {
        super(2, continuation);
        this.route = route;
        this.shared = shared;
        this.activity = activity;
        this.manager = manager;
        this.runner = runner;
        this.deviceState = deviceState;
        this.screenState = screenState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((StartupTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object receiver) {
        return new StartupTask(route, shared, activity, manager, runner, deviceState, screenState, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 1) {
            kotlin.ResultKt.throwOnFailure(result);
        }
        while (!((DeviceState) deviceState.getValue()).ready) {
            if (activity.isFinishing()) {
                return Unit.INSTANCE;
            }
            label = 1;
            Object delayed = kotlinx.coroutines.DelayKt.delay(POLL_MILLIS, this);
            if (delayed == j70.COROUTINE_SUSPENDED) {
                return delayed;
            }
        }
        screenState.setValue(Screen.READY);
        return Unit.INSTANCE;
    }
}
