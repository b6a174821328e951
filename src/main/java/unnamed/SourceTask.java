package unnamed;

import com.syvovel.tv.MainActivity;

/**
 * Case 5: the channel scan's fetcher (ScanController's MetadataTask): a channel is resolved as the
 * player resolves it (ActionCoroutine case 4, the repository's playChannel for the source key and
 * the shown source), a playable stream becoming the scan's ChannelResult and an error its
 * FailedResult.
 */
public final class SourceTask implements MetadataTask {
    public final MainActivity activity;
    public final MutableValue sourceKeyState;
    public final MutableValue descriptorState;
    public final Object completion;
    public final int kind;

    public SourceTask(MainActivity activity, MutableValue sourceKeyState, MutableValue descriptorState, Object completion, int kind) {
        this.activity = activity;
        this.sourceKeyState = sourceKeyState;
        this.descriptorState = descriptorState;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object fetch(ChannelEntry channel, kotlin.coroutines.Continuation completion) {
        Object result = new ActionCoroutine(activity, channel, sourceKeyState, descriptorState, null, 4)
                .invokeSuspend(kotlin.Unit.INSTANCE);
        return result instanceof PlaybackReady ? new ChannelResult(((PlaybackReady) result).stream)
                : new FailedResult(((PlaybackError) result).message);
    }
}
