// Stand-in for Compose's SemanticsPropertyReceiver / SemanticsConfiguration (names: SemanticsScope):
// the semantics properties a node sets, by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class SemanticsScope implements PropertyReceiver {
    public final Map<Object, Object> values = new LinkedHashMap<>();

    public void set(Object key, Object value) {
        values.put(key, value);
    }

    /** SemanticsPropertyReceiver.set under its short name (k13). */
    @Override
    public void a(Object key, Object value) {
        set(key, value);
    }

    public Object get(Object key) {
        return values.get(key);
    }
}
