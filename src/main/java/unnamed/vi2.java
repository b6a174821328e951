package unnamed;

/**
 * Launched effect of the player controls, the progress poll: while the controls are shown, the
 * player's progress (onOpenSettings, the model's progress()) is read into flash every
 * POLL_MILLIS, where the player layout reads it.
 */
public final class vi2 extends SuspendLambda implements nx0 {
    public final boolean controlsShown;
    public final ix0 onOpenSettings;
    public final e32 flash;
    public int label;

    public static final long POLL_MILLIS = 1000L;

    public vi2(boolean controlsShown, ix0 onOpenSettings, e32 flash, z50 completion) {
        super(2, completion);
        this.controlsShown = controlsShown;
        this.onOpenSettings = onOpenSettings;
        this.flash = flash;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((vi2) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object receiver) {
        return new vi2(controlsShown, onOpenSettings, flash, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (!controlsShown) {
            return Unit.INSTANCE;
        }
        while (true) {
            flash.setValue(onOpenSettings.invoke());
            label = 1;
            Object delayed = kotlinx.coroutines.DelayKt.delay(POLL_MILLIS, this);
            if (delayed == j70.COROUTINE_SUSPENDED) {
                return delayed;
            }
        }
    }
}
