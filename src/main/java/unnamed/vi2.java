package unnamed;

/**
 * Launched effect of the player controls: a flash message over the video (flash) lasts only while the controls are hidden; showing them clears it.
 */
public final class vi2 extends SuspendLambda implements nx0 {
    public final boolean controlsShown;
    public final ix0 onOpenSettings;
    public final e32 flash;
    public int label;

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
        if (label != 0) {
            kotlin.ResultKt.throwOnFailure(result);
        }
        if (controlsShown) {
            flash.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
