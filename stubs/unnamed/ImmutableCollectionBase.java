// Stand-in for Guava's ImmutableCollection (names: ImmutableCollectionBase): read-only; every
// mutator throws.
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public abstract class ImmutableCollectionBase extends AbstractCollection {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    /** The iterator (Guava's iterator()). */
    public abstract ReadOnlyIterator listIteratorFromStart();

    @Override
    public Iterator iterator() {
        return listIteratorFromStart();
    }

    /** Guava's asList(). */
    public abstract ImmutableListBase asImmutableList();

    /** Copies the elements into array from offset on; returns the offset after the last one. */
    public int copyIntoArray(int offset, Object[] array) {
        Iterator it = iterator();
        while (it.hasNext()) {
            array[offset++] = it.next();
        }
        return offset;
    }

    /** Whether this is a view over a larger backing store (Guava's isPartialView). */
    public boolean isPartialView() {
        return isPartial();
    }

    /** isPartialView under another name. */
    public boolean isPartial() {
        return false;
    }

    /** The backing array, when there is one; elements lie from internalArrayStart to internalArrayEnd. */
    public Object[] internalArray() {
        return null;
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object[] toArray() {
        return toArray(EMPTY_ARRAY);
    }

    @Override
    public Object[] toArray(Object[] array) {
        int size = size();
        if (array.length < size) {
            array = (Object[]) java.lang.reflect.Array.newInstance(array.getClass().getComponentType(), size);
        } else if (array.length > size) {
            array[size] = null;
        }
        copyIntoArray(0, array);
        return array;
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
