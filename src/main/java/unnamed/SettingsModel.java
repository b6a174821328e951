package unnamed;

/**
 * SurfaceContent's name for the settings screen's model (FavouritesRepository, whose state the
 * screen draws and whose references its callbacks are), built over the preference store and the
 * activity's scope.
 */
public class SettingsModel extends FavouritesRepository {
    public SettingsModel(PreferenceStore preferences, LifecycleCoroutineScope scope) {
        super(preferences, scope);
    }
}
