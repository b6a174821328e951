package unnamed;

import com.syvovel.tv.MainActivity;

/**
 * Kind 2: an episode picked on the series screen plays (EpisodeActions.selectEpisode). Kind 3: a
 * channel picked in the live guide plays.
 */
public final class OpenAction implements OneArgCallback {
    public final Object destination;
    public final PlaybackLauncher launcher;
    public final LibraryController controller;
    public final MainActivity activity;
    public final ContentViewModel playerModel;
    public final MutableValue navState;
    public final MutableValue episodeState;
    public final MutableValue descriptorState;
    public final MutableValue sourceKeyState;
    public final int kind;

    public OpenAction(Object destination, PlaybackLauncher launcher, ContentViewModel playerModel, MutableValue navState,
            MutableValue episodeState, MutableValue descriptorState, int kind) {
        this.destination = destination;
        this.launcher = launcher;
        this.controller = null;
        this.activity = null;
        this.playerModel = playerModel;
        this.navState = navState;
        this.episodeState = episodeState;
        this.descriptorState = descriptorState;
        this.sourceKeyState = null;
        this.kind = kind;
    }

    public OpenAction(LibraryController controller, MainActivity activity, ContentViewModel playerModel, MutableValue descriptorState,
            MutableValue sourceKeyState, MutableValue navState, int kind) {
        this.destination = null;
        this.launcher = null;
        this.controller = controller;
        this.activity = activity;
        this.playerModel = playerModel;
        this.navState = navState;
        this.episodeState = null;
        this.descriptorState = descriptorState;
        this.sourceKeyState = sourceKeyState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 2) {
            // Its values are exactly selectEpisode's: the series screen, the series model (which
            // resolves an episode's stream), the player model, the back stack, the episode and
            // the source.
            EpisodeActionsKt.selectEpisode(null, (Destination) destination, (kotlin.jvm.functions.Function1) launcher, playerModel,
                    (androidx.compose.runtime.MutableState) navState, (androidx.compose.runtime.MutableState) episodeState,
                    (androidx.compose.runtime.MutableState) descriptorState, (EpisodeItem) value);
        } else {
            Playback.play((CatalogItem) value, null, playerModel, controller, descriptorState, navState, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
