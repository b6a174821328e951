// Stand-in for Guava's AbstractMapBasedMultimap value iterator (names: MultimapValueIterator):
// every value of every key, key by key; remove keeps totalSize and empty keys in step.
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class MultimapValueIterator implements Iterator {
    public final ValueMultimap owner;
    public final Iterator keyIterator;
    public Collection collection;
    public Iterator valueIterator = Collections.emptyIterator();

    public MultimapValueIterator(ValueMultimap owner) {
        this.owner = owner;
        this.keyIterator = owner.map.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return this.keyIterator.hasNext() || this.valueIterator.hasNext();
    }

    @Override
    public Object next() {
        if (!this.valueIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) this.keyIterator.next();
            this.collection = (Collection) entry.getValue();
            this.valueIterator = this.collection.iterator();
        }
        return this.valueIterator.next();
    }

    @Override
    public void remove() {
        this.valueIterator.remove();
        if (this.collection.isEmpty()) {
            this.keyIterator.remove();
        }
        this.owner.totalSize--;
    }
}
