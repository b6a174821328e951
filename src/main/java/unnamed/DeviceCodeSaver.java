package unnamed;

/**
 * Keeps the pairing code the service gave this device (device.code in the preferences) and tells
 * the reporter about it (ContentLoader's default case: saved first, then reported).
 */
public final class DeviceCodeSaver {
    public final Preferences preferences;
    public final Reporter reporter;

    public DeviceCodeSaver(Preferences preferences, Reporter reporter) {
        this.preferences = preferences;
        this.reporter = reporter;
    }

    /** Told of each saved code. */
    public interface Reporter {
        void report(String code);
    }
}
