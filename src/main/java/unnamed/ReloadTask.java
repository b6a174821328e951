package unnamed;

/**
 * Kind 3: a pending descriptor (one just admitted) is loaded by the loader of the current source
 * id, then cleared; with none pending nothing runs.
 */
public final class ReloadTask extends SuspendLambda implements Lambda2 {
    public final Object loader;
    public final ColumnLayout layout;
    public final ValueState pendingState;
    public final MutableValueState sourceIdState;
    public final int kind;

    public ReloadTask(Object loader, ColumnLayout layout, ValueState pendingState, MutableValueState sourceIdState,
            Continuation continuation, int kind) {
        super(2, continuation);
        this.loader = loader;
        this.layout = layout;
        this.pendingState = pendingState;
        this.sourceIdState = sourceIdState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ReloadTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object receiver) {
        return new ReloadTask(loader, layout, pendingState, sourceIdState, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        SourceDescriptor pending = (SourceDescriptor) pendingState.getValue();
        if (pending == null) {
            return Unit.INSTANCE;
        }
        EpgRepositoryController controller = (EpgRepositoryController) loader;
        // Only the loader of the source id now shown takes it; an older loader leaves it pending.
        if (controller.sourceId.equals(((SourceId) sourceIdState.getValue()).value)) {
            String epg = ((SourceStore) layout).getEpgUrl(controller.sourceId);
            controller.load(pending, epg == null || epg.isEmpty() ? null : java.util.Collections.singletonList(epg));
            ((MutableValueState) pendingState).setValue(null);
        }
        return Unit.INSTANCE;
    }
}
