// Stand-in for androidx.collection's ObjectListMutableList over a MutableObjectList (names: q22; the int is
// the merged constructor's kind): a live java.util.List over an s22.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class q22 extends AbstractList<Object> implements RandomAccess {
    public final int kind;
    public final s22 list;

    public q22(int kind, s22 list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return list.f(index);
    }

    @Override
    public int size() {
        return list.b;
    }

    @Override
    public void add(int index, Object element) {
        if (index == list.b) {
            list.a(element);
            return;
        }
        if (index < 0 || index > list.b) {
            throw new IndexOutOfBoundsException("Index " + index);
        }
        list.a(null);
        System.arraycopy(list.a, index, list.a, index + 1, list.b - index - 1);
        list.a[index] = element;
    }

    @Override
    public Object remove(int index) {
        return list.k(index);
    }

    @Override
    public Object set(int index, Object element) {
        Object old = list.f(index);
        list.a[index] = element;
        return old;
    }
}
