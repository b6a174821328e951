package unnamed;

import com.syvovel.tv.MainActivity;

/**
 * SurfaceContent's merged launched-effect bodies over the licence state and the reminder prompt;
 * kind picks the body:
 * 6 the clock: the time snapshot is renewed every minute while the activity lives;
 * 7 works out the reminder from the licence state: once the state is derived (ready) and premium
 *   is not open (active false), its plan line is the reminder, keyed by device key and plan;
 * 8 once the device's key is known: registers the device with the service and fetches its notices
 *   (ActionCoroutine case 5 with the service's config client), which the runner keeps;
 * 9 counts a shown reminder down, one second per run: at its seconds it is hidden.
 */
public final class StateTask extends SuspendLambda implements Lambda2 {
    public static final long CLOCK_MILLIS = 60_000L;

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;
    public int label;

    public StateTask(Object first, Object second, Object third, Continuation continuation, int kind) {
        this(first, second, third, null, continuation, kind);
    }

    public StateTask(Object first, Object second, Continuation continuation, int kind) {
        this(first, second, null, null, continuation, kind);
    }

    public StateTask(Object first, Object second, Object third, Object fourth, Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((StateTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object receiver) {
        return new StateTask(first, second, third, fourth, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label != 0) {
            kotlin.ResultKt.throwOnFailure(result);
        }
        switch (kind) {
            case 6: {
                MainActivity activity = (MainActivity) second;
                MutableValueState time = (MutableValueState) third;
                while (!activity.isFinishing()) {
                    time.setValue(new TimeSnapshot());
                    label = 1;
                    Object delayed = kotlinx.coroutines.DelayKt.delay(CLOCK_MILLIS, this);
                    if (delayed == j70.COROUTINE_SUSPENDED) {
                        return delayed;
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                DeviceState device = (DeviceState) ((kotlinx.coroutines.flow.StateFlow) first).getValue();
                PromptItem item = null;
                if (device.ready && !device.active && !device.getPlan().isEmpty()) {
                    item = new PromptItem(device.key + ":" + device.getPlan(), device.getPlan(), PROMPT_SECONDS);
                }
                ((MutableValueState) second).setValue(new PromptState(item, device.key));
                return Unit.INSTANCE;
            }
            case 8: {
                DeviceState device = (DeviceState) ((kotlinx.coroutines.flow.StateFlow) third).getValue();
                RequestRunner runner = (RequestRunner) fourth;
                Object notices = result;
                if (label == 0) {
                    if (!device.ready || device.key.isEmpty()) {
                        return Unit.INSTANCE;
                    }
                    label = 1;
                    ConfigClient client = new ConfigClient(new ConfigClient(21), RequestRunner.SERVICE, RequestRunner.PLATFORM, 22);
                    // This task is handed neither the app's version nor an install value to report.
                    ApiRequestHelper install = new ApiRequestHelper() {
                        @Override
                        public Object invoke() {
                            return null;
                        }
                    };
                    notices = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                            (kotlin.jvm.functions.Function2) (scope, continuation) -> new ActionCoroutine(client, device.key, null, install, null, 5)
                                    .invokeSuspend(Unit.INSTANCE), this);
                    if (notices == j70.COROUTINE_SUSPENDED) {
                        return notices;
                    }
                }
                ((SharedState) first).registered = true;
                runner.notices.setValue(notices);
                return Unit.INSTANCE;
            }
            case 9: {
                PromptItem item = (PromptItem) first;
                MutableValueState counter = (MutableValueState) second;
                MutableValueState total = (MutableValueState) third;
                MutableValueState visible = (MutableValueState) fourth;
                if (item == null) {
                    visible.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                total.setValue(item.seconds);
                if (label == 0) {
                    if (((Number) counter.getValue()).intValue() >= item.seconds) {
                        visible.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }
                    label = 1;
                    Object delayed = kotlinx.coroutines.DelayKt.delay(1_000L, this);
                    if (delayed == j70.COROUTINE_SUSPENDED) {
                        return delayed;
                    }
                }
                // The effect is keyed on the counter, so this write starts the next second's run.
                counter.setValue(((Number) counter.getValue()).intValue() + 1);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("StateTask kind " + kind);
        }
    }

    /** How long a reminder stays up, in seconds. */
    public static final int PROMPT_SECONDS = 10;
}
