// Stand-in for Coil's Extras (names: ExtraMap): values by key; a missing key reads as the key's default.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ExtraMap {
    public final Map<ExtraKey, Object> map;

    public ExtraMap() {
        this(new LinkedHashMap<>());
    }

    public ExtraMap(Map<ExtraKey, Object> map) {
        this.map = map;
    }

    public Object getOrDefault(ExtraKey key) {
        Object value = map.get(key);
        return value != null ? value : key.defaultValue;
    }
}
