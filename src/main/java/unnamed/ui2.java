package unnamed;

/**
 * Launched effect of the player: shown controls of a playing item hide by themselves after HIDE_MILLIS without a key (a picker, the list, the settings panel or a pause keeps them).
 */
public final class ui2 extends SuspendLambda implements nx0 {
    /** How long shown controls stay without a key. */
    public static final long HIDE_MILLIS = 5000L;

    public final boolean controlsVisible;
    public final boolean pickerOpen;
    public final boolean listShown;
    public final LoadedState loaded;
    public final ix0 onHideControls;
    public final e32 overlayFlag;
    public int label;

    public ui2(boolean controlsVisible, boolean pickerOpen, boolean listShown, LoadedState loaded, ix0 onHideControls, e32 overlayFlag, z50 completion) {
        super(2, completion);
        this.controlsVisible = controlsVisible;
        this.pickerOpen = pickerOpen;
        this.listShown = listShown;
        this.loaded = loaded;
        this.onHideControls = onHideControls;
        this.overlayFlag = overlayFlag;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ui2) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object receiver) {
        return new ui2(controlsVisible, pickerOpen, listShown, loaded, onHideControls, overlayFlag, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label != 0) {
            kotlin.ResultKt.throwOnFailure(result);
        }
        if (!controlsVisible || pickerOpen || listShown || loaded == null || loaded.paused || Boolean.TRUE.equals(overlayFlag.getValue())) {
            return Unit.INSTANCE;
        }
        if (label == 0) {
            label = 1;
            Object delayed = kotlinx.coroutines.DelayKt.delay(HIDE_MILLIS, this);
            if (delayed == j70.COROUTINE_SUSPENDED) {
                return delayed;
            }
        }
        onHideControls.invoke();
        return Unit.INSTANCE;
    }
}
