package unnamed;

import java.util.List;

/** Loads the visible items again at the loader's current offset, off the main thread. */
public final class ReloadJob extends SuspendLambda implements Lambda2 {
    public final ListLoader loader;
    public final List visible;
    public int label;

    public ReloadJob(ListLoader loader, List visible, Continuation continuation) {
        super(2, continuation);
        this.loader = loader;
        this.visible = visible;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ReloadJob) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object receiver) {
        return new ReloadJob(loader, visible, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label != 0) {
            kotlin.ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        label = 1;
        long offset = loader.offset;
        Object outcome = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                (kotlin.jvm.functions.Function2) (scope, continuation) -> loader.load.invoke(visible, offset), this);
        if (outcome == j70.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return Unit.INSTANCE;
    }
}
