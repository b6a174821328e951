// Stand-in for Media3's HttpDataSource.RequestProperties (names: HeaderStore): the request headers, with a snapshot cleared on each change; callers lock on the store.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class HeaderStore {
    public final Object entries = new HashMap<String, String>();
    public Map<String, String> snapshot;

    public synchronized void set(String name, String value) {
        snapshot = null;
        ((HashMap<String, String>) entries).put(name, value);
    }

    public synchronized Map<String, String> getSnapshot() {
        if (snapshot == null) {
            snapshot = Collections.unmodifiableMap(new HashMap<>((HashMap<String, String>) entries));
        }
        return snapshot;
    }
}
