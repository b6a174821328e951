package unnamed;

/**
 * Launched effect of the player: with no controls, picker, list or settings panel open, the player root takes the focus so its key handler hears the remote.
 */
public final class ti2 extends SuspendLambda implements nx0 {
    public final boolean controlsVisible;
    public final boolean pickerOpen;
    public final boolean listShown;
    public final UiState state;
    public final fv0 requester;
    public final e32 overlayFlag;
    public int label;

    public ti2(boolean controlsVisible, boolean pickerOpen, boolean listShown, UiState state, fv0 requester, e32 overlayFlag, z50 completion) {
        super(2, completion);
        this.controlsVisible = controlsVisible;
        this.pickerOpen = pickerOpen;
        this.listShown = listShown;
        this.state = state;
        this.requester = requester;
        this.overlayFlag = overlayFlag;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ti2) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object receiver) {
        return new ti2(controlsVisible, pickerOpen, listShown, state, requester, overlayFlag, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label != 0) {
            kotlin.ResultKt.throwOnFailure(result);
        }
        if (!controlsVisible && !pickerOpen && !listShown && !Boolean.TRUE.equals(overlayFlag.getValue())) {
            requester.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
