package unnamed;

/** The preference reader as the entitlement refresh names it: read(key) is resolve(key). */
public interface SettingsReader extends TextResolver {
    default Object read(String key) {
        return resolve(key);
    }
}
