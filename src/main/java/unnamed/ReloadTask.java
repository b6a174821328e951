package unnamed;

/**
 * Kind 3: a pending descriptor (one just admitted, synced or with a new guide address) is loaded by
 * the loader of the current source id with the stored guide address, then cleared; with none
 * pending nothing runs (ActionCoroutine case 3).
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
        // ActionCoroutine case 3: the pending descriptor is loaded with the source's stored guide
        // address (read through a holder of the store's preferences), then cleared.
        ComponentHolder preferences = new ComponentHolder(null, ((SourceStore) layout).preferences);
        return new ActionCoroutine(loader, preferences, pendingState, sourceIdState, null, 3).invokeSuspend(result);
    }
}
