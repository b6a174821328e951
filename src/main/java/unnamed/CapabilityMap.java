package unnamed;

import java.util.Map;

/** What a checked source offers, by content type (ContentType to Capability). */
public final class CapabilityMap {
    public final Map map;

    public CapabilityMap(Map map) {
        fd1.w(map, "map");
        this.map = map;
    }

    /** The capability for a content type; a type the check did not cover is unverified. */
    public Capability get(ContentType type) {
        Object value = map.get(type);
        return value != null ? (Capability) value : CapabilityUnverified.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CapabilityMap && map.equals(((CapabilityMap) other).map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }

    @Override
    public String toString() {
        return "CapabilityMap(" + map + ")";
    }
}
