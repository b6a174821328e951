// Stand-in for Guava's AbstractMapBasedMultimap.WrappedCollection (names: ManagedCollection):
// the live values of one key; the key's map entry is removed with the last value.
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public class ManagedCollection extends AbstractCollection {
    public final Stats owner;
    public final Object key;
    public Collection delegate;

    public ManagedCollection(Stats owner, Object key, Collection delegate) {
        this.owner = owner;
        this.key = key;
        this.delegate = delegate;
    }

    /** When empty, picks up a collection that has since been stored for the key. */
    public void refreshIfEmpty() {
        if (this.delegate.isEmpty()) {
            Collection stored = (Collection) this.owner.map.get(this.key);
            if (stored != null) {
                this.delegate = stored;
            }
        }
    }

    /** Drops the key from the map once its collection is empty. */
    public void removeIfEmpty() {
        if (this.delegate.isEmpty()) {
            this.owner.map.remove(this.key);
        }
    }

    @Override
    public Iterator iterator() {
        refreshIfEmpty();
        return new CollectionIterator(this);
    }

    @Override
    public int size() {
        refreshIfEmpty();
        return this.delegate.size();
    }
}
