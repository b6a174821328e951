// Stand-in for Compose's ObjectListMutableList (names: ObjectListView): a live java.util.List
// over an ObjectList; changes go straight to the list. mode is the merged-class case (1 here).
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class ObjectListView extends AbstractList implements RandomAccess {
    public final int mode;
    public final ObjectList list;

    public ObjectListView(int mode, ObjectList list) {
        this.mode = mode;
        this.list = list;
    }

    private void checkIndex(int index, int bound) {
        if (index < 0 || index >= bound) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (bound - 1));
        }
    }

    @Override
    public Object get(int index) {
        checkIndex(index, this.list.size);
        return this.list.elements[index];
    }

    @Override
    public int size() {
        return this.list.size;
    }

    @Override
    public Object set(int index, Object element) {
        checkIndex(index, this.list.size);
        Object old = this.list.elements[index];
        this.list.elements[index] = element;
        return old;
    }

    @Override
    public void add(int index, Object element) {
        checkIndex(index, this.list.size + 1);
        this.list.insert(index, element);
    }

    @Override
    public Object remove(int index) {
        checkIndex(index, this.list.size);
        return this.list.removeAt(index);
    }
}
