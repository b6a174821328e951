package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Attributes of the #EXTM3U header, keys lower-cased, in line order. */
public final class HeaderAttributes {
    public final LinkedHashMap map;

    public HeaderAttributes(Map map) {
        this.map = map instanceof LinkedHashMap ? (LinkedHashMap) map : new LinkedHashMap(map);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HeaderAttributes && map.equals(((HeaderAttributes) other).map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }

    @Override
    public String toString() {
        return "HeaderAttributes(map=" + map + ")";
    }
}
