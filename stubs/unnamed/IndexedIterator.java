// Stand-in for Guava's AbstractIndexedListIterator over an immutable list (names:
// IndexedIterator): a list iterator driven by get(index).
package unnamed;

import java.util.NoSuchElementException;

public final class IndexedIterator extends ReadOnlyIterator {
    public final ImmutableListBase list;
    public final int size;
    public int position;

    public IndexedIterator(ImmutableListBase list, int position) {
        this.list = list;
        // ImmutableListBase.EMPTY_ITERATOR is built over ArrayImmutableList.EMPTY, which is still
        // null when ArrayImmutableList is the first class of the hierarchy initialised (a class
        // initialisation cycle); that iterator is empty either way.
        this.size = list == null ? 0 : list.size();
        if (position < 0 || position > this.size) {
            throw new IndexOutOfBoundsException("index (" + position + ") must be in 0.." + this.size);
        }
        this.position = position;
    }

    @Override
    public boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return this.list.get(this.position++);
    }

    @Override
    public boolean hasPrevious() {
        return this.position > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return this.list.get(--this.position);
    }

    @Override
    public int nextIndex() {
        return this.position;
    }

    @Override
    public int previousIndex() {
        return this.position - 1;
    }
}
