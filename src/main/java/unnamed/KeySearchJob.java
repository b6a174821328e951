package unnamed;

/**
 * Finds the stream for a catalogue key (off the main thread, through ContentLoader's key case) and
 * plays it. A result that arrives after a newer search started is dropped: the view model's
 * request id has moved on. A found stream becomes the current item (title, kind, key for the
 * resume position) and the engine zaps to it; a failure becomes the player's error state.
 */
public final class KeySearchJob extends SuspendLambda implements BinaryFunction {
    public final ContentViewModel viewModel;
    public final String title;
    public final long requestId;
    public final String entityKey;
    public final ContentKind kind;
    public final SourceDescriptor source;
    public int label;

    public KeySearchJob(ContentViewModel viewModel, String title, long requestId, String entityKey, ContentKind kind, SourceDescriptor source, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.title = title;
        this.requestId = requestId;
        this.entityKey = entityKey;
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((KeySearchJob) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object receiver) {
        return new KeySearchJob(viewModel, title, requestId, entityKey, kind, source, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object outcome;
        if (label == 0) {
            label = 1;
            outcome = kotlinx.coroutines.BuildersKt.withContext(viewModel.ioDispatcher, new ContentLoader(viewModel, entityKey, source, null, 4), this);
            if (outcome == j70.COROUTINE_SUSPENDED) {
                return outcome;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
            outcome = result;
        }
        return deliver(viewModel, requestId, title, kind, entityKey, (PlaybackResult) outcome);
    }

    /** Applies a search outcome unless a newer search has started since. */
    public static Object deliver(ContentViewModel viewModel, long requestId, String title, ContentKind kind, String entityKey, PlaybackResult outcome) {
        if (viewModel.requestId != requestId) {
            return Unit.INSTANCE;
        }
        viewModel.searchResult = outcome;
        if (outcome instanceof PlaybackReady) {
            viewModel.currentTitle = title;
            viewModel.contentKind = kind;
            viewModel.metadataKey = entityKey;
            // The stream and its start (0: the default position) are kept so that a failed start
            // can be retried (PlayerListenerAdapter).
            viewModel.stream = ((PlaybackReady) outcome).stream;
            viewModel.pageIndex = 0;
            // A resumed session keeps the play-when-ready onStart left (false when it was paused).
            oq0 player = viewModel.engine.player;
            boolean keepPaused = viewModel.resuming && !player.q();
            viewModel.resuming = false;
            viewModel.engine.zapTo(((PlaybackReady) outcome).stream, false, null);
            if (keepPaused) {
                player.j0();
                player.g0(1, false);
            }
        } else {
            viewModel.setState(new ErrorState(title, ((PlaybackError) outcome).message, null, true));
        }
        return Unit.INSTANCE;
    }
}
