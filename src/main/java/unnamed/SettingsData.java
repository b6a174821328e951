package unnamed;

/** The app settings a SettingsHolder holds. */
public interface SettingsData {
}
