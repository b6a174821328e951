// Stand-in for Guava's Lists.TransformingSequentialList (names: eo1): a read-only view of a
// sequential backing list with transform applied on each read.
package unnamed;

import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

public final class eo1 extends AbstractSequentialList {
    private final List backing;
    private final sx0 transform;

    public eo1(List backing, sx0 transform) {
        this.backing = backing;
        this.transform = transform;
    }

    @Override
    public ListIterator listIterator(int index) {
        ListIterator it = backing.listIterator(index);
        return new ListIterator() {
            public boolean hasNext() { return it.hasNext(); }
            public Object next() { return transform.apply(it.next()); }
            public boolean hasPrevious() { return it.hasPrevious(); }
            public Object previous() { return transform.apply(it.previous()); }
            public int nextIndex() { return it.nextIndex(); }
            public int previousIndex() { return it.previousIndex(); }
            public void remove() { it.remove(); }
            public void set(Object o) { throw new UnsupportedOperationException(); }
            public void add(Object o) { throw new UnsupportedOperationException(); }
        };
    }

    @Override
    public int size() {
        return backing.size();
    }
}
