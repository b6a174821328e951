package unnamed;

/**
 * Launched effect of the finished screen: in full screen, Replay (when offered) or else Back takes the focus.
 */
public final class oi2 extends SuspendLambda implements nx0 {
    public final boolean hostInFullscreen;
    public final ix0 onReplay;
    public final fv0 replayFocus;
    public final fv0 backFocus;
    public int label;

    public oi2(boolean hostInFullscreen, ix0 onReplay, fv0 replayFocus, fv0 backFocus, z50 completion) {
        super(2, completion);
        this.hostInFullscreen = hostInFullscreen;
        this.onReplay = onReplay;
        this.replayFocus = replayFocus;
        this.backFocus = backFocus;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((oi2) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object receiver) {
        return new oi2(hostInFullscreen, onReplay, replayFocus, backFocus, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label != 0) {
            kotlin.ResultKt.throwOnFailure(result);
        }
        if (hostInFullscreen) {
            (onReplay != null ? replayFocus : backFocus).requestFocus();
        }
        return Unit.INSTANCE;
    }
}
