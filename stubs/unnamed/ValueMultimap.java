// Stand-in for Guava's AbstractMapBasedMultimap under another name (holder: Stats): the whole
// multimap operations its values view calls.
package unnamed;

import java.util.Collection;
import java.util.Map;

public abstract class ValueMultimap extends MultiValueMap {
    public ValueMultimap(Map map) {
        super(map);
    }

    /** The key to value-collection map itself. */
    public Map asMap() {
        return this.map;
    }

    /** Removes every value of every key. */
    public void clearAll() {
        for (Object collection : this.map.values()) {
            ((Collection) collection).clear();
        }
        this.map.clear();
        this.totalSize = 0;
    }
}
