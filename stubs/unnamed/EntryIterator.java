// Stand-in for Kotlin's array iterator over enum entries (names: EntryIterator).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class EntryIterator implements Iterator {
    private final Object[] entries;
    private int index;

    public EntryIterator(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return index < entries.length;
    }

    @Override
    public Object next() {
        if (index >= entries.length) {
            throw new NoSuchElementException();
        }
        return entries[index++];
    }
}
