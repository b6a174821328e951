package unnamed;

/** Plays an item in the app's player (recent screen 0, live list 1, sort screen 2). */
public final class PlaybackOpener implements OneArgCallback {
    public final ContentViewModel playerModel;
    public final LibraryController controller;
    public final MutableValue navState;
    public final MutableValue descriptorState;
    public final int kind;

    public PlaybackOpener(ContentViewModel playerModel, LibraryController controller, MutableValue navState, MutableValue descriptorState,
            int kind) {
        this.playerModel = playerModel;
        this.controller = controller;
        this.navState = navState;
        this.descriptorState = descriptorState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        Playback.play((CatalogItem) item, null, playerModel, controller, descriptorState, navState, false);
        return kotlin.Unit.INSTANCE;
    }
}
