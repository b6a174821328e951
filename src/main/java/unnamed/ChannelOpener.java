package unnamed;

import com.syvovel.tv.MainActivity;

/** Opens an item picked on the home or search screen (kinds 1 and 0): see Playback.open. */
public final class ChannelOpener implements OneArgCallback {
    public final MainActivity activity;
    public final PlaybackLauncher launcher;
    public final ViewerModel viewerModel;
    public final ContentViewModel playerModel;
    public final LibraryController controller;
    public final MutableValue descriptorState;
    public final MutableValue sourceKeyState;
    public final MutableValue navState;
    public final int kind;

    public ChannelOpener(MainActivity activity, PlaybackLauncher launcher, ViewerModel viewerModel, ContentViewModel playerModel,
            LibraryController controller, MutableValue descriptorState, MutableValue sourceKeyState, MutableValue navState, int kind) {
        this.activity = activity;
        this.launcher = launcher;
        this.viewerModel = viewerModel;
        this.playerModel = playerModel;
        this.controller = controller;
        this.descriptorState = descriptorState;
        this.sourceKeyState = sourceKeyState;
        this.navState = navState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        Playback.open((CatalogItem) item, launcher, viewerModel, playerModel, controller, descriptorState, navState);
        return kotlin.Unit.INSTANCE;
    }
}
