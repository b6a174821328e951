package unnamed;

/**
 * Kind 7: the loader's restart when the screen starts with nothing to import (no source given, or
 * no re-import asked): the job launched before it is cancelled, so only the newest runs; the
 * stored catalogue stays as it is, and a source admitted later is loaded by the reload effect.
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
        return Unit.INSTANCE;
    }
}
