package unnamed;

/**
 * Two no-argument actions: play the item of the item screen; or, on the source settings, reload
 * the active source (its key and descriptor become the shown ones, the library reloads and the
 * live screen opens).
 */
public final class NavigationAction implements NoArgCallback {
    public final CatalogItem item;
    public final ContentViewModel playerModel;
    public final LibraryController controller;
    public final SourceStore sourceStore;
    public final MutableValue navState;
    public final MutableValue descriptorState;
    public final MutableValue sourceKeyState;

    public NavigationAction(CatalogItem item, ContentViewModel playerModel, LibraryController controller, MutableValue navState,
            MutableValue descriptorState) {
        this.item = item;
        this.playerModel = playerModel;
        this.controller = controller;
        this.navState = navState;
        this.descriptorState = descriptorState;
        this.sourceStore = null;
        this.sourceKeyState = null;
    }

    public NavigationAction(MutableValue descriptorState, LibraryController controller, SourceStore sourceStore, MutableValue navState,
            MutableValue sourceKeyState) {
        this.item = null;
        this.playerModel = null;
        this.controller = controller;
        this.sourceStore = sourceStore;
        this.navState = navState;
        this.descriptorState = descriptorState;
        this.sourceKeyState = sourceKeyState;
    }

    @Override
    public Object invoke() {
        if (item != null) {
            Playback.play(item, null, playerModel, controller, descriptorState, navState, false);
            return kotlin.Unit.INSTANCE;
        }
        SourceSwitch.activate(sourceStore.getActive(), sourceStore, sourceKeyState, descriptorState, controller);
        controller.reload();
        AppNavigation.navigate(navState, LiveDestination.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
