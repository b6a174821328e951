package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** Keys of the licences accepted in this process, in the order they were first accepted. */
public final class LicenceStore {
    private static final Set<String> keys = Collections.synchronizedSet(new LinkedHashSet<>());

    private LicenceStore() {
    }

    /** Records an accepted licence key; false when it was recorded before. */
    public static boolean register(String key) {
        KotlinRuntime.checkNotNullParameter(key, "key");
        return keys.add(key);
    }

    public static boolean isRegistered(String key) {
        return keys.contains(key);
    }
}
