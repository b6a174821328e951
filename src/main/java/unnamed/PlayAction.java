package unnamed;

import com.syvovel.tv.MainActivity;

/** The player's channel switch: the item plays in place of the one shown. */
public final class PlayAction implements OneArgCallback {
    public final MainActivity activity;
    public final PlaybackLauncher launcher;
    public final ContentViewModel playerModel;
    public final LibraryController controller;
    public final MutableValue sourceKeyState;
    public final MutableValue descriptorState;
    public final MutableValue navState;

    public PlayAction(MainActivity activity, PlaybackLauncher launcher, ContentViewModel playerModel, LibraryController controller,
            MutableValue sourceKeyState, MutableValue descriptorState, MutableValue navState) {
        this.activity = activity;
        this.launcher = launcher;
        this.playerModel = playerModel;
        this.controller = controller;
        this.sourceKeyState = sourceKeyState;
        this.descriptorState = descriptorState;
        this.navState = navState;
    }

    @Override
    public Object invoke(Object item) {
        CatalogItem target = item instanceof CatalogItem ? (CatalogItem) item : findItem(item);
        if (target != null) {
            Playback.play(target, launcher, playerModel, controller, descriptorState, navState, true);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** A channel of the player's list (a ChannelEntry, or its id) as the library's item. */
    private CatalogItem findItem(Object channel) {
        String id = channel instanceof ChannelEntry ? ((ChannelEntry) channel).id : String.valueOf(channel);
        for (Object element : controller.items()) {
            if (((CatalogItem) element).getId().equals(id)) {
                return (CatalogItem) element;
            }
        }
        return null;
    }
}
