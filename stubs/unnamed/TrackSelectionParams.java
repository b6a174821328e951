// Stand-in for Media3's TrackSelectionParameters (names: TrackSelectionParams): the preferred audio and text languages.
package unnamed;

public final class TrackSelectionParams {
    public final String preferredAudioLanguage;
    public final String preferredTextLanguage;

    public TrackSelectionParams(String preferredAudioLanguage, String preferredTextLanguage) {
        this.preferredAudioLanguage = preferredAudioLanguage;
        this.preferredTextLanguage = preferredTextLanguage;
    }
}
