package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class MapKeySetView extends KeySetBase {
    public final MultiValueMap owner;
    public final Map map;

    public MapKeySetView(MultiValueMap owner, Map map) {
        this.owner = owner;
        // Throws NullPointerException at once for a null map.
        map.getClass();
        this.map = map;
    }

    @Override
    public final void clear() {
        // Removes keys one at a time through the iterator instead of clearing the map.
        Iterator iterator = iterator();
        while (true) {
            CollectionIterator keyIterator = (CollectionIterator) iterator;
            if (!keyIterator.hasNext()) {
                return;
            }
            keyIterator.next();
            keyIterator.remove();
        }
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.map.keySet().containsAll(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || this.map.keySet().equals(obj);
    }

    @Override
    public final int hashCode() {
        return this.map.keySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        Iterator entries = this.map.entrySet().iterator();
        return new CollectionIterator(this, entries);
    }

    @Override
    public final boolean remove(Object obj) {
        // Removing a key empties its value collection and subtracts its size from owner.totalSize.
        // Returns true only if that key held at least one value.
        Collection collection = (Collection) this.map.remove(obj);
        int size;
        if (collection != null) {
            size = collection.size();
            collection.clear();
            this.owner.totalSize -= size;
        } else {
            size = 0;
        }
        return size > 0;
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
