package unnamed;

/**
 * The watchdog of a (re)started stream: it waits timeoutMs and, unless the controller cancelled it
 * first (it does once playback reaches playing, paused or ended), turns the wait into the player's
 * error state with the message block gives for the kind (MessageCodecMapper kinds 9 and 10:
 * "connected but never sent anything", "did not start again at the point you chose").
 */
public final class LoadContentJob extends SuspendLambda implements BinaryFunction {
    public final long timeoutMs;
    public final ContentViewModel viewModel;
    public final String title;
    public final kotlin.jvm.functions.Function1 block;
    public final ContentKind kind;
    public int label;

    public LoadContentJob(long timeoutMs, ContentViewModel viewModel, String title, kotlin.jvm.functions.Function1 block, ContentKind kind, Continuation continuation) {
        super(2, continuation);
        this.timeoutMs = timeoutMs;
        this.viewModel = viewModel;
        this.title = title;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((LoadContentJob) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object receiver) {
        return new LoadContentJob(timeoutMs, viewModel, title, block, kind, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            Object delayed = kotlinx.coroutines.DelayKt.delay(timeoutMs, this);
            if (delayed == j70.COROUTINE_SUSPENDED) {
                return delayed;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        viewModel.loadJob = null;
        viewModel.setState(new ErrorState(title, (String) block.invoke(kind), null, true));
        return Unit.INSTANCE;
    }
}
