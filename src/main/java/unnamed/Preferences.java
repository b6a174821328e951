package unnamed;

/** The preference writer as the entitlement refresh and the device-code saver name it (see PreferenceEditor). */
public interface Preferences extends PreferenceEditor {
}
