// Stand-in for Guava's AbstractMapBasedMultimap (names: Stats, MultiValueMap, ValueMultimap;
// holder: Stats): each key maps to a collection of values, totalSize counts all values.
package unnamed;

import java.util.Map;

public abstract class Stats {
    public final Map map;
    public int totalSize;

    public Stats(Map map) {
        this.map = map;
    }
}
