// Stand-in for Guava's CompactHashMap iterators (names: CompactMapIterator): mode 0 keys, 1
// entries, 2 values.
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class CompactMapIterator implements Iterator {
    public final Iterator entries;
    public final int mode;

    public CompactMapIterator(CompactMap map, int mode) {
        this.entries = map.delegate.entrySet().iterator();
        this.mode = mode;
    }

    @Override
    public boolean hasNext() {
        return this.entries.hasNext();
    }

    @Override
    public Object next() {
        Map.Entry entry = (Map.Entry) this.entries.next();
        switch (this.mode) {
            case 0:
                return entry.getKey();
            case 1:
                return entry;
            default:
                return entry.getValue();
        }
    }

    @Override
    public void remove() {
        this.entries.remove();
    }
}
