/*
 * Iterates three kinds of views over a store whose entries each hold a Collection, and the
 * constructor fixes the mode. In the two map modes remove() drops the whole entry, subtracts its
 * collection's size from the owner's Stats.totalSize and clears that collection. In the
 * single-collection mode remove() deletes one element and decrements totalSize by one. The meaning
 * of lastValue depends on the mode, and in the map modes remove() needs a next() since the last
 * remove().
 */
package unnamed;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

// mode 0: map entries, mode 1: map keys, mode 2: values of one managed collection.
public class CollectionIterator implements Iterator {
    /**
     * Mode 0: value collection of the last entry returned; mode 1: the last entry itself; mode 2:
     * the delegate collection seen at construction, kept as the identity to check against. Null in
     * the map modes blocks remove().
     */
    public Object lastValue;
    public final Object owner;
    public final Iterator delegate;
    public final int mode;

    public CollectionIterator(MapView mapView) {
        this.mode = 0;
        this.owner = mapView;
        this.delegate = mapView.map.entrySet().iterator();
    }

    public CollectionIterator(MapKeySetView mapKeySetView, Iterator it) {
        this.mode = 1;
        this.delegate = it;
        this.owner = mapKeySetView;
    }

    public CollectionIterator(ManagedCollection managedCollection) {
        this.mode = 2;
        this.owner = managedCollection;
        Collection col = managedCollection.delegate;
        this.lastValue = col;
        this.delegate = col instanceof List ? ((List) col).listIterator() : col.iterator();
    }

    public CollectionIterator(ManagedCollection managedCollection, ListIterator listIterator) {
        this.mode = 2;
        this.owner = managedCollection;
        this.lastValue = managedCollection.delegate;
        this.delegate = listIterator;
    }

    public void checkModCount() {
        ManagedCollection collection = (ManagedCollection) this.owner;
        collection.refreshIfEmpty();
        // Compares identity after refreshIfEmpty. If the managed collection now holds a different
        // delegate object than the one captured, iteration stops with
        // ConcurrentModificationException, even when the contents match.
        if (collection.delegate != (Collection) this.lastValue) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                return this.delegate.hasNext();
            case 1:
                return this.delegate.hasNext();
            default:
                checkModCount();
                return this.delegate.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                Map.Entry entry = (Map.Entry) this.delegate.next();
                this.lastValue = (Collection) entry.getValue();
                return ((MapView) this.owner).wrapEntry(entry);
            case 1:
                Map.Entry entry2 = (Map.Entry) this.delegate.next();
                // The whole entry is kept so that remove() can still reach its value collection
                // after only the key was returned.
                this.lastValue = entry2;
                return entry2.getKey();
            default:
                checkModCount();
                return this.delegate.next();
        }
    }

    @Override
    public final void remove() {
        int i = this.mode;
        Iterator it = this.delegate;
        switch (i) {
            case 0:
                Utils.checkState("no calls to next() since the last call to remove()", (Collection) this.lastValue != null);
                it.remove();
                Stats stats = ((MapView) this.owner).owner;
                // Size is read before clear(), so totalSize drops by the entry's element count: a
                // collection of 3 with a total of 10 leaves 7. Nulling lastValue afterwards makes
                // a second remove() fail the check above.
                int size = ((Collection) this.lastValue).size();
                stats.totalSize -= size;
                ((Collection) this.lastValue).clear();
                this.lastValue = null;
                break;
            case 1:
                Utils.checkState("no calls to next() since the last call to remove()", (Map.Entry) this.lastValue != null);
                Collection collection = (Collection) ((Map.Entry) this.lastValue).getValue();
                it.remove();
                Stats stats2 = ((MapKeySetView) this.owner).owner;
                int size2 = collection.size();
                stats2.totalSize -= size2;
                collection.clear();
                this.lastValue = null;
                break;
            default:
                it.remove();
                ManagedCollection collection2 = (ManagedCollection) this.owner;
                collection2.owner.totalSize--;
                collection2.removeIfEmpty();
                break;
        }
    }
}
