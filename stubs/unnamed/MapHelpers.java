// Stand-in for Coil's toImmutableMap (names: MapHelpers.copyToMap): a read-only copy of the map, in its order.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapHelpers {
    private MapHelpers() {
    }

    public static Map copyToMap(Map map) {
        return Collections.unmodifiableMap(new LinkedHashMap(map));
    }
}
