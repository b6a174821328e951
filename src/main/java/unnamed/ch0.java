package unnamed;

/**
 * R8-merged launched-effect bodies: kind 3, the channel list was shown or hidden, so its one-shot flag (listFlag) starts over.
 */
public final class ch0 extends SuspendLambda implements nx0 {
    public final e32 listFlag;
    public final int kind;
    public int label;

    public ch0(e32 listFlag, z50 completion, int kind) {
        super(2, completion);
        this.listFlag = listFlag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ch0) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object receiver) {
        return new ch0(listFlag, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label != 0) {
            kotlin.ResultKt.throwOnFailure(result);
        }
        if (kind != 3) {
            throw new IllegalStateException("ch0 kind " + kind);
        }
        listFlag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
