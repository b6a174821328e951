// Stand-in for Compose's SemanticsPropertyReceiver / SemanticsConfiguration (names: SemanticsScope):
// the semantics properties a node sets, by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class SemanticsScope {
    public final Map<Object, Object> values = new LinkedHashMap<>();

    public void set(Object key, Object value) {
        values.put(key, value);
    }

    public Object get(Object key) {
        return values.get(key);
    }
}
