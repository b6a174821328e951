package unnamed;

/**
 * R8-merged launched-effect bodies: kind 26, a seek preview left alone expires: SEEK_SETTLE_MILLIS
 * after it last changed without being applied (OK applies it), onClearSeekPreview drops it.
 */
public final class j extends SuspendLambda implements nx0 {
    /** How long a seek preview waits to be applied before it is dropped. */
    public static final long SEEK_SETTLE_MILLIS = 4000L;

    public final ProgressInfo seekPreview;
    public final ix0 onClearSeekPreview;
    public final int kind;
    public int label;

    public j(ProgressInfo seekPreview, ix0 onClearSeekPreview, z50 completion, int kind) {
        super(2, completion);
        this.seekPreview = seekPreview;
        this.onClearSeekPreview = onClearSeekPreview;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((j) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object receiver) {
        return new j(seekPreview, onClearSeekPreview, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label != 0) {
            kotlin.ResultKt.throwOnFailure(result);
        }
        if (kind != 26) {
            throw new IllegalStateException("j kind " + kind);
        }
        if (seekPreview == null) {
            return Unit.INSTANCE;
        }
        if (label == 0) {
            label = 1;
            Object delayed = kotlinx.coroutines.DelayKt.delay(SEEK_SETTLE_MILLIS, this);
            if (delayed == j70.COROUTINE_SUSPENDED) {
                return delayed;
            }
        }
        onClearSeekPreview.invoke();
        return Unit.INSTANCE;
    }
}
