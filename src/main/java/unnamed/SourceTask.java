package unnamed;

import com.syvovel.tv.MainActivity;

/**
 * Case 5: the stream test applies a playlist URL as the shown source (the activity's current
 * source and the descriptor state; the source key stays).
 */
public final class SourceTask implements OneArgCallback {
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
    public Object invoke(Object url) {
        SourceDescriptor current = (SourceDescriptor) descriptorState.getValue();
        SourceDescriptor descriptor = new PlaylistSource(current != null ? current.label : "Source", (String) url,
                current != null && current.allowPrivate);
        activity.currentSource = descriptor;
        descriptorState.setValue(descriptor);
        return kotlin.Unit.INSTANCE;
    }
}
