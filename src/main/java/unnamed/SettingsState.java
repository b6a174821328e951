package unnamed;

import java.util.Objects;

/**
 * The settings screen's state: the playback preferences, the guide time shift in hours, the
 * language chooser that is open (null: none), whether the guide-time chooser is open, and whether
 * the reset tile is armed (a second press clears the choices). Other callers read the same
 * values under other names, kept as alias fields: entry = preferences, language = pending =
 * openChooser, loaded = changed = guideShiftChooserOpen, open = resetArmed.
 */
public final class SettingsState {
    public final PlaybackPreferences preferences;
    public final int guideShift;
    public final LanguageKind openChooser;
    public final boolean guideShiftChooserOpen;
    public final boolean resetArmed;

    public final PlaybackPreferences entry;
    public final LanguageKind language;
    public final LanguageKind pending;
    public final boolean loaded;
    public final boolean changed;
    public final boolean open;

    public SettingsState(PlaybackPreferences preferences, int guideShift, LanguageKind openChooser, boolean guideShiftChooserOpen, boolean resetArmed) {
        Intrinsics.checkNotNull(preferences, "preferences");
        this.preferences = preferences;
        this.guideShift = guideShift;
        this.openChooser = openChooser;
        this.guideShiftChooserOpen = guideShiftChooserOpen;
        this.resetArmed = resetArmed;
        this.entry = preferences;
        this.language = openChooser;
        this.pending = openChooser;
        this.loaded = guideShiftChooserOpen;
        this.changed = guideShiftChooserOpen;
        this.open = resetArmed;
    }

    /** The preferences the choosers show as current. */
    public PlaybackPreferences currentPreferences() {
        return preferences;
    }

    /**
     * A set mask bit keeps the state's value: 1 preferences, 2 guideShift, 4 openChooser, 8
     * guideShiftChooserOpen, 16 resetArmed.
     */
    public static SettingsState copy$default(SettingsState state, PlaybackPreferences preferences, int guideShift, LanguageKind openChooser,
            boolean guideShiftChooserOpen, boolean resetArmed, int mask) {
        return new SettingsState((mask & 1) != 0 ? state.preferences : preferences, (mask & 2) != 0 ? state.guideShift : guideShift,
                (mask & 4) != 0 ? state.openChooser : openChooser, (mask & 8) != 0 ? state.guideShiftChooserOpen : guideShiftChooserOpen,
                (mask & 16) != 0 ? state.resetArmed : resetArmed);
    }

    public static SettingsState copy(SettingsState state, PlaybackPreferences preferences, int guideShift, LanguageKind openChooser,
            boolean guideShiftChooserOpen, boolean resetArmed, int mask) {
        return copy$default(state, preferences, guideShift, openChooser, guideShiftChooserOpen, resetArmed, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SettingsState)) {
            return false;
        }
        SettingsState that = (SettingsState) other;
        return preferences.equals(that.preferences) && guideShift == that.guideShift && openChooser == that.openChooser
                && guideShiftChooserOpen == that.guideShiftChooserOpen && resetArmed == that.resetArmed;
    }

    @Override
    public int hashCode() {
        return Objects.hash(preferences, guideShift, openChooser, guideShiftChooserOpen, resetArmed);
    }
}
