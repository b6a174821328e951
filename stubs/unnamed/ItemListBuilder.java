// Stand-in for Kotlin's ListBuilder (kotlin.collections.builders), family "coll": a list that is mutable until built, then read-only.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

public final class ItemListBuilder extends AbstractList {
    private final ArrayList items = new ArrayList();
    private boolean built;

    public ItemListBuilder() {
    }

    private void checkMutable() {
        if (built) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, Object element) {
        checkMutable();
        items.add(index, element);
        modCount++;
    }

    @Override
    public Object set(int index, Object element) {
        checkMutable();
        return items.set(index, element);
    }

    @Override
    public Object remove(int index) {
        checkMutable();
        modCount++;
        return items.remove(index);
    }

    /** Marks the list read-only and returns it. */
    public ItemListBuilder build() {
        checkMutable();
        built = true;
        return this;
    }
}
