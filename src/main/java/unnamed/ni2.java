package unnamed;

/**
 * Launched effect of the player controls: while they are shown and neither the settings panel
 * (visible, as the player layout hands it: the panel's open flag) nor a track picker is open, the
 * focus goes to the progress bar when seeking is offered (protectPause), else to the play button.
 */
public final class ni2 extends SuspendLambda implements nx0 {
    public final LoadedState state;
    public final boolean visible;
    public final boolean protectPause;
    public final fv0 progressFocus;
    public final fv0 playFocus;
    public int label;

    public ni2(LoadedState state, boolean visible, boolean protectPause, fv0 progressFocus, fv0 playFocus, z50 completion) {
        super(2, completion);
        this.state = state;
        this.visible = visible;
        this.protectPause = protectPause;
        this.progressFocus = progressFocus;
        this.playFocus = playFocus;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ni2) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object receiver) {
        return new ni2(state, visible, protectPause, progressFocus, playFocus, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label != 0) {
            kotlin.ResultKt.throwOnFailure(result);
        }
        if (!visible && state.openPicker == null) {
            (protectPause ? progressFocus : playFocus).requestFocus();
        }
        return Unit.INSTANCE;
    }
}
