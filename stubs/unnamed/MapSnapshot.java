// Stand-in for a restored map of saved values (names: MapSnapshot): a copy of the map it is made from, kept in order.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapSnapshot {
    public final Map<Object, Object> values;

    public MapSnapshot(Map<?, ?> values) {
        this.values = new LinkedHashMap<>(values);
    }
}
