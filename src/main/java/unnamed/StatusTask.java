package unnamed;

/** Kind 0: the status model checks the service again (the effect is keyed on the network state). */
public final class StatusTask extends SuspendLambda implements Lambda2 {
    public final StatusModel model;
    public final int kind;

    public StatusTask(StatusModel model, Continuation continuation, int kind) {
        super(2, continuation);
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((StatusTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object receiver) {
        return new StatusTask(model, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        model.refresh();
        return Unit.INSTANCE;
    }
}
