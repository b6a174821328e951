// Stand-in for Guava's AbstractMapBasedMultimap.AsMap (names: MapView): the multimap seen as
// key to value-collection map; removing an entry removes all its values.
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class MapView extends AbstractMap {
    public final Stats owner;
    public final Map map;

    public MapView(Stats owner, Map map) {
        this.owner = owner;
        this.map = map;
    }

    /** The entry with its values wrapped as a live collection of the multimap. */
    public Map.Entry wrapEntry(Map.Entry entry) {
        Object key = entry.getKey();
        return new AbstractMap.SimpleImmutableEntry(key, new ManagedCollection(this.owner, key, (Collection) entry.getValue()));
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new CollectionIterator(MapView.this);
            }

            @Override
            public int size() {
                return MapView.this.map.size();
            }
        };
    }
}
