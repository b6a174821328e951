package unnamed;

/**
 * Resolves a locator (off the main thread, through ContentLoader's locator case) and plays what it
 * finds; the outcome is applied as KeySearchJob.deliver does, with no catalogue key.
 */
public final class LocatorSearchJob extends SuspendLambda implements BinaryFunction {
    public final ContentViewModel viewModel;
    public final String title;
    public final long requestId;
    public final ContentKind kind;
    public final SourceDescriptor source;
    public final Locator locator;
    public int label;

    public LocatorSearchJob(ContentViewModel viewModel, String title, long requestId, ContentKind kind, SourceDescriptor source, Locator locator, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.title = title;
        this.requestId = requestId;
        this.kind = kind;
        this.source = source;
        this.locator = locator;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((LocatorSearchJob) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object receiver) {
        return new LocatorSearchJob(viewModel, title, requestId, kind, source, locator, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object outcome;
        if (label == 0) {
            label = 1;
            outcome = kotlinx.coroutines.BuildersKt.withContext(viewModel.ioDispatcher, new ContentLoader(viewModel, locator, source, null, 5), this);
            if (outcome == j70.COROUTINE_SUSPENDED) {
                return outcome;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
            outcome = result;
        }
        return KeySearchJob.deliver(viewModel, requestId, title, kind, null, (PlaybackResult) outcome);
    }
}
