package unnamed;

/**
 * SurfaceContent's merged launched-effect bodies that bring stored values in off the main thread;
 * kind picks the body: 14 the licence refresh (entitlement source, licence manager and its state:
 * the body is ContentLoader's case 2), 15 reads the reminder timestamp into its state.
 */
public final class SyncTask extends SuspendLambda implements Lambda2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;
    public int label;

    public SyncTask(Object first, Object second, Object third, Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public SyncTask(Object first, Object second, Continuation continuation, int kind) {
        this(first, second, null, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SyncTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object receiver) {
        return new SyncTask(first, second, third, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label != 0) {
            kotlin.ResultKt.throwOnFailure(result);
            if (kind == 15) {
                ((MutableValueState) second).setValue(result);
            }
            return Unit.INSTANCE;
        }
        label = 1;
        Object outcome;
        switch (kind) {
            case 14:
                outcome = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                        new ContentLoader(first, second, third, null, 2), this);
                break;
            case 15: {
                TimestampStore store = (TimestampStore) first;
                outcome = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                        (kotlin.jvm.functions.Function2) (scope, continuation) -> store.read(), this);
                if (outcome != j70.COROUTINE_SUSPENDED) {
                    ((MutableValueState) second).setValue(outcome);
                }
                break;
            }
            default:
                throw new IllegalStateException("SyncTask kind " + kind);
        }
        return outcome == j70.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
    }
}
