// Stand-in for Kotlin's ListBuilder.Itr under its short name (names: c31): a list iterator over a growable list (a java.util.ListIterator).
// It walks the list by index (get, size), so a list whose listIterator hands out a c31 is not asked again.
package unnamed;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class c31 implements ListIterator {
    private final List list;
    private int cursor;
    private int last = -1;

    public c31(List list, int index) {
        this.list = list;
        this.cursor = index;
    }

    @Override
    public boolean hasNext() {
        return cursor < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        last = cursor++;
        return list.get(last);
    }

    @Override
    public boolean hasPrevious() {
        return cursor > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        last = --cursor;
        return list.get(last);
    }

    @Override
    public int nextIndex() {
        return cursor;
    }

    @Override
    public int previousIndex() {
        return cursor - 1;
    }

    @Override
    public void remove() {
        if (last < 0) {
            throw new IllegalStateException();
        }
        list.remove(last);
        cursor = last;
        last = -1;
    }

    @Override
    public void set(Object o) {
        if (last < 0) {
            throw new IllegalStateException();
        }
        list.set(last, o);
    }

    @Override
    public void add(Object o) {
        list.add(cursor++, o);
        last = -1;
    }
}
