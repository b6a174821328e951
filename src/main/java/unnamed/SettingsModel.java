package unnamed;

/**
 * The settings screen's model over the preference store: the track languages and subtitle
 * switch, the guide time shift (hours, stored in minutes), the open choosers, the two-press reset
 * and the theme. Every change is stored first, then shown through state.
 */
public class SettingsModel {
    public final PreferenceStore preferences;
    public final MutableState2 state;

    public SettingsModel(PreferenceStore preferences) {
        this.preferences = preferences;
        ChannelEntry tracks = preferences.getTracks();
        this.state = StateFactory.mutableStateOf(new SettingsState(new PlaybackPreferences(tracks.audioLanguage,
                tracks.subtitleLanguage, tracks.subtitlesEnabled), preferences.getShiftMinutes() / 60, null, false, false));
    }

    /** SurfaceContent's form: the same model; its changes are stored synchronously, so the scope is not needed. */
    public SettingsModel(PreferenceStore preferences, LifecycleCoroutineScope scope) {
        this(preferences);
    }

    public final SettingsState current() {
        return (SettingsState) state.getValue();
    }

    private void storeTracks(String audio, String subtitle, boolean enabled) {
        preferences.setTracks(new ChannelEntry(audio, subtitle, enabled));
        state.setValue(SettingsState.copy(current(), new PlaybackPreferences(audio, subtitle, enabled), 0, null, false,
                false, 2 | 4 | 8 | 16));
    }

    public final void openChooser(Object kind) {
        state.setValue(SettingsState.copy(current(), null, 0, (LanguageKind) kind, false, false, 1 | 2 | 8 | 16));
    }

    public final void closeChooser() {
        SettingsState s = current();
        state.setValue(new SettingsState(s.preferences, s.guideShift, null, false, s.resetArmed));
    }

    /** The code chosen in the open chooser becomes its language; the chooser closes. */
    public final void chooseLanguage(Object code) {
        SettingsState s = current();
        PlaybackPreferences p = s.preferences;
        if (s.openChooser == LanguageKind.values()[0]) {
            storeTracks((String) code, p.subtitleLanguage, p.subtitlesEnabled);
        } else {
            storeTracks(p.audioLanguage, (String) code, p.subtitlesEnabled);
        }
        closeChooser();
    }

    public final void setSubtitlesEnabled(Object enabled) {
        PlaybackPreferences p = current().preferences;
        storeTracks(p.audioLanguage, p.subtitleLanguage, (Boolean) enabled);
    }

    public final void setGuideShiftChooserOpen(Object open) {
        SettingsState s = current();
        state.setValue(new SettingsState(s.preferences, s.guideShift, s.openChooser, (Boolean) open, s.resetArmed));
    }

    public final void chooseGuideShift(Object hours) {
        int value = ((Number) hours).intValue();
        preferences.setShiftMinutes(value * 60);
        SettingsState s = current();
        state.setValue(new SettingsState(s.preferences, value, s.openChooser, false, s.resetArmed));
    }

    /** The first press arms the reset; the second clears the track choices and the shift. */
    public final void resetPressed() {
        SettingsState s = current();
        if (!s.resetArmed) {
            state.setValue(new SettingsState(s.preferences, s.guideShift, s.openChooser, s.guideShiftChooserOpen, true));
            return;
        }
        preferences.setTracks(new ChannelEntry(null, null, false));
        preferences.setShiftMinutes(0);
        state.setValue(new SettingsState(new PlaybackPreferences(null, null, false), 0, null, false, false));
    }

    public final void disarmReset() {
        SettingsState s = current();
        state.setValue(new SettingsState(s.preferences, s.guideShift, s.openChooser, s.guideShiftChooserOpen, false));
    }

    public final void setResetArmed(Object armed) {
        if ((Boolean) armed) {
            if (!current().resetArmed) {
                resetPressed();
            }
        } else {
            disarmReset();
        }
    }

    public final void setTheme(Object theme) {
        ThemeConfig config = (ThemeConfig) theme;
        preferences.writePreference("ui.theme", config.name);
        ThemeStore.set(config);
    }
}
