// Stand-in for Kotlin's ListBuilder.Itr under its short name (names: c31): a list iterator over a growable list (a java.util.ListIterator).
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class c31 implements ListIterator {
    private final ListIterator delegate;

    public c31(List list, int index) {
        this.delegate = list.listIterator(index);
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }

    @Override
    public boolean hasPrevious() {
        return delegate.hasPrevious();
    }

    @Override
    public Object previous() {
        return delegate.previous();
    }

    @Override
    public int nextIndex() {
        return delegate.nextIndex();
    }

    @Override
    public int previousIndex() {
        return delegate.previousIndex();
    }

    @Override
    public void remove() {
        delegate.remove();
    }

    @Override
    public void set(Object o) {
        delegate.set(o);
    }

    @Override
    public void add(Object o) {
        delegate.add(o);
    }
}
