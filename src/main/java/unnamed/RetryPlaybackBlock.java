package unnamed;

import kotlin.Unit;

/**
 * The retry of a stream that failed to start: waits a moment longer on each attempt (1 s, then
 * 2 s), then opens the same stream again at the position it started from.
 */
public final class RetryPlaybackBlock extends SuspendLambda implements BinaryFunction {
    public final int attempt;
    public final ContentViewModel viewModel;
    public final String title;
    public final Locator stream;
    public final int startSeconds;
    public final ContentKind kind;
    public int label;

    public RetryPlaybackBlock(int attempt, ContentViewModel viewModel, String title, Locator stream, int startSeconds, ContentKind kind, Continuation continuation) {
        super(2, continuation);
        this.attempt = attempt;
        this.viewModel = viewModel;
        this.title = title;
        this.stream = stream;
        this.startSeconds = startSeconds;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((RetryPlaybackBlock) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object receiver) {
        return new RetryPlaybackBlock(attempt, viewModel, title, stream, startSeconds, kind, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            Object delayed = kotlinx.coroutines.DelayKt.delay(1000L * attempt, this);
            if (delayed == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return delayed;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        viewModel.currentTitle = title;
        viewModel.contentKind = kind;
        viewModel.engine.zapTo(stream, false, startSeconds > 0 ? Integer.valueOf(startSeconds) : null);
        return Unit.INSTANCE;
    }
}
