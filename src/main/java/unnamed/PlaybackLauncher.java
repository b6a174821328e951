package unnamed;

/**
 * Starts playback of an item: in the app's player (through the player model) or, when the user
 * chose an external player, by handing the stream to it (externalLauncher(key, title)).
 */
public class PlaybackLauncher {
    public boolean external;
    public final kotlin.jvm.functions.Function2 externalLauncher;

    public PlaybackLauncher(kotlin.jvm.functions.Function2 externalLauncher) {
        this.externalLauncher = externalLauncher;
    }

    public final void setExternal(Object external) {
        this.external = (Boolean) external;
    }

    /** True when the app's own player shows the item. */
    public final boolean launch(ContentViewModel playerModel, String key, SourceDescriptor source, String title,
            ContentKind kind) {
        if (external && externalLauncher != null) {
            externalLauncher.invoke(key, title);
            return false;
        }
        playerModel.searchByKey(key, source, title, kind);
        return true;
    }
}
