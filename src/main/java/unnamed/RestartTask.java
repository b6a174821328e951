package unnamed;

/**
 * Kind 7: the loader's restart when the screen starts with nothing to import (no source given, or
 * no re-import asked): the job launched before it is cancelled, so only the newest runs, and the
 * stored active source is shown from its stored catalogue (imported only when it has none) with
 * its stored guide; a source admitted later is loaded by the reload effect.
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
        // The stored active source is loaded with its stored guide address, as ActionCoroutine case 3
        // loads a pending one, but from its stored catalogue.
        EpgRepositoryController controller = (EpgRepositoryController) loader;
        SourceStore store = EpgTasksKt.getStore(controller);
        ConfiguredSource active = store != null ? store.getActive() : null;
        SourceDescriptor descriptor = active != null && active.id.equals(controller.sourceId) ? store.toDescriptor(active) : null;
        if (descriptor != null) {
            String guide = new ComponentHolder(null, store.preferences).getPreferenceValue(controller.sourceId);
            controller.restore(descriptor, guide != null ? KotlinSupport.listOf(guide) : EmptyCollections.LIST);
        }
        return Unit.INSTANCE;
    }
}
