// Stand-in for Guava's Maps.valueIterator (names: EntryValueIterator): the values of an entry
// iterator; remove removes the entry.
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntryValueIterator implements Iterator {
    public final Iterator entries;

    public EntryValueIterator(Iterator entries) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return this.entries.hasNext();
    }

    @Override
    public Object next() {
        return ((Map.Entry) this.entries.next()).getValue();
    }

    @Override
    public void remove() {
        this.entries.remove();
    }
}
