package unnamed;

/**
 * Kind 7: the loader's restart when the screen starts with nothing to import (no source given, or
 * no re-import asked): the job launched before it is cancelled, so only the newest runs, and the
 * stored active source is loaded with its stored guide; a source admitted later is loaded by the
 * reload effect.
 */
public final class RestartTask extends SuspendLambda implements Lambda2 {
    public final TaskHandle previous;
    public final Object loader;
    public final int kind;

    public RestartTask(TaskHandle previous, Object loader, Continuation continuation, int kind) {
        super(2, continuation);
        this.previous = previous;
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((RestartTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object receiver) {
        return new RestartTask(previous, loader, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (previous != null) {
            previous.cancel(null);
        }
        // The stored active source is loaded as a pending one is (ActionCoroutine case 3), with its
        // stored guide address.
        EpgRepositoryController controller = (EpgRepositoryController) loader;
        SourceStore store = EpgTasksKt.getStore(controller);
        ConfiguredSource active = store != null ? store.getActive() : null;
        SourceDescriptor descriptor = active != null && active.id.equals(controller.sourceId) ? store.toDescriptor(active) : null;
        if (descriptor != null) {
            new ActionCoroutine(controller, new ComponentHolder(null, store.preferences), StateFactory.mutableStateOf(descriptor),
                    StateFactory.mutableStateOf(new SourceId(controller.sourceId)), null, 3).invokeSuspend(result);
        }
        return Unit.INSTANCE;
    }
}
