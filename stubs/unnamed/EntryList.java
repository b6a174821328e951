// Stand-in for Kotlin's EnumEntries (names: EntryList): an enum's constants as a read-only list in declaration order.
package unnamed;

import java.util.AbstractList;

public final class EntryList extends AbstractList {
    private final Object[] entries;

    public EntryList(Object[] entries) {
        this.entries = entries.clone();
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }

    @Override
    public EntryIterator iterator() {
        return new EntryIterator(entries);
    }
}
