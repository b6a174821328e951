package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The settings screen's model (an R8-merged name): the screen state (a SettingsState state), the
 * scope its saves run in, and the preference store they go to. Choosing track preferences shows
 * them at once and saves them off the main thread.
 */
public class FavouritesRepository {
    public final ac2 state;
    public final CoroutineScope scope;
    public final PreferenceStore store;
    private boolean tracksChosen;

    public FavouritesRepository(PreferenceStore store, CoroutineScope scope) {
        fd1.w(store, "store");
        fd1.w(scope, "scope");
        this.store = store;
        this.scope = scope;
        this.state = new ac2(new SettingsState(new PlaybackPreferences(null, null, false), 0, null, false, false), zy1.q);
        // The saved choices are read off the main thread and replace the defaults; the guide
        // shift is stored in minutes and shown in whole hours.
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (s, continuation) -> {
            ChannelEntry tracks = store.getTracks();
            int hours = store.getShiftMinutes() / 60;
            PlaybackPreferences saved = new PlaybackPreferences(tracks.audioLanguage, tracks.subtitleLanguage, tracks.subtitlesEnabled);
            synchronized (state) {
                state.setValue(SettingsState.copy$default((SettingsState) state.getValue(), saved, hours, null, false, false, tracksChosen ? 29 : 28));
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Makes entry the current track preferences and saves them; closeChooser also closes the open
     * language chooser (a choice made in it), otherwise the chooser stays as it is.
     */
    public final void applyTracks(ChannelEntry entry, boolean closeChooser) {
        fd1.w(entry, "entry");
        PlaybackPreferences preferences = new PlaybackPreferences(entry.audioLanguage, entry.subtitleLanguage, entry.subtitlesEnabled);
        synchronized (state) {
            tracksChosen = true;
            SettingsState current = (SettingsState) state.getValue();
            state.setValue(SettingsState.copy$default(current, preferences, 0, null, false, false, closeChooser ? 26 : 30));
        }
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (s, continuation) -> {
            store.setTracks(preferences);
            return Unit.INSTANCE;
        });
    }

    /** applyTracks under the name the settings toggles call. */
    public final void selectChannel(PlaybackOptions options, boolean closeChooser) {
        applyTracks(options, closeChooser);
    }
}
