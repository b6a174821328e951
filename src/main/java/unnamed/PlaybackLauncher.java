package unnamed;

/**
 * Starts playback of an item in the app's player (through the player model). The series screen's
 * model (SeriesRepository) is one: MainActivity hands it to the series screen and the list clicks
 * under this name.
 */
public class PlaybackLauncher extends SeasonPicker {
    /** True when the app's own player shows the item. */
    public final boolean launch(ContentViewModel playerModel, String key, SourceDescriptor source, String title,
            ContentKind kind) {
        playerModel.searchByKey(key, source, title, kind);
        return true;
    }
}
