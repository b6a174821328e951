package unnamed;

/**
 * An R8-merged one-argument lambda for choosing a channel in the compact player layout (kind 1):
 * choosing the channel that already plays makes the player full screen (the list's shown flag,
 * fullScreen here, goes false); any other channel becomes the active one and is handed to onLoad.
 */
public final class LoadLambda implements UnaryFunction {
    public final kotlin.jvm.functions.Function1 onLoad;
    public final e32 active;
    public final e32 fullScreen;
    public final int kind;

    public LoadLambda(kotlin.jvm.functions.Function1 onLoad, e32 active, e32 fullScreen, int kind) {
        this.onLoad = onLoad;
        this.active = active;
        this.fullScreen = fullScreen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object channel) {
        if (kind != 1) {
            throw new IllegalStateException("LoadLambda kind " + kind);
        }
        String key = channel instanceof ChannelEntry ? ((ChannelEntry) channel).key : null;
        CacheKey current = (CacheKey) active.getValue();
        if (key != null && current != null && key.equals(current.id)) {
            fullScreen.setValue(Boolean.FALSE);
        } else {
            if (key != null) {
                active.setValue(new ChannelId(key));
            }
            onLoad.invoke(channel);
        }
        return kotlin.Unit.INSTANCE;
    }
}
