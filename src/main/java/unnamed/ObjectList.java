/*
 * A growable Object list over a backing array, where size counts the live entries at its front.
 * Inserts shift the tail right and removals shift it left with System.arraycopy; removals write
 * null into vacated slots so removed objects are not held, and grow replaces the array when
 * capacity runs out. asList hands out one lazily made ObjectListView over this list. Indexes are
 * not range-checked here beyond what the array accesses enforce.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.RandomAccess;

public final class ObjectList implements RandomAccess
{
    public Object[] elements;
    public int size;
    public ObjectListView view;
    
    /**
     * The given array is kept as storage, not copied; its length is the initial capacity and size
     * starts at 0 whatever it holds.
     */
    public ObjectList(final Object[] elements) {
        this.elements = elements;
        this.size = 0;
    }
    
    public final void insert(final int n, final Object o) {
        final int size = this.size;
        final int n2 = size + 1;
        if (this.elements.length < n2) {
            // Growing before the shift leaves room for the tail to move one slot right; n must lie
            // in 0 to size.
            this.grow(n2);
        }
        final Object[] elements = this.elements;
        if (n != size) {
            System.arraycopy(elements, n, elements, n + 1, size - n);
        }
        elements[n] = o;
        ++this.size;
    }
    
    public final void add(final Object o) {
        final int size = this.size;
        final int n = size + 1;
        if (this.elements.length < n) {
            this.grow(n);
        }
        this.elements[this.size++] = o;
    }
    
    public final void addAll(final int n, final ObjectList list) {
        final int size = list.size;
        if (size == 0) {
            return;
        }
        final int n2 = this.size + size;
        if (this.elements.length < n2) {
            this.grow(n2);
        }
        final Object[] elements = this.elements;
        final int size2 = this.size;
        if (n != size2) {
            // The tail moves right by the source's size to open a gap, then the source's first
            // size entries fill it.
            System.arraycopy(elements, n, elements, n + size, size2 - n);
        }
        System.arraycopy(list.elements, 0, elements, n, size);
        this.size += size;
    }
    
    public final void addAll(final int n, final List list) {
        if (list.isEmpty()) {
            return;
        }
        final int n2 = list.size() + this.size;
        if (this.elements.length < n2) {
            this.grow(n2);
        }
        final Object[] elements = this.elements;
        final int size = this.size;
        if (n != size) {
            System.arraycopy(elements, n, elements, list.size() + n, size - n);
        }
        for (int i = 0; i < list.size(); ++i) {
            elements[n + i] = list.get(i);
        }
        this.size += list.size();
    }
    
    public final boolean addAll(final int n, final Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        final int n2 = collection.size() + this.size;
        if (this.elements.length < n2) {
            this.grow(n2);
        }
        final Object[] elements = this.elements;
        final int size = this.size;
        if (n != size) {
            System.arraycopy(elements, n, elements, collection.size() + n, size - n);
        }
        int n3 = 0;
        for (final Object o : collection) {
            final int i = n3 + 1;
            // Guards the running index against int overflow before each element is written.
            if (n3 < 0) {
                RuntimeChecks.throwIndexOverflow();
                throw null;
            }
            elements[n3 + n] = o;
            n3 = i;
        }
        this.size += collection.size();
        return true;
    }
    
    public final List asList() {
        ObjectListView view;
        if ((view = this.view) == null) {
            // The view is made once and cached, so every call returns the same object.
            view = new ObjectListView(1, this);
            this.view = view;
        }
        return view;
    }
    
    public final void clear() {
        final Object[] elements = this.elements;
        for (int i = 0; i < this.size; ++i) {
            elements[i] = null;
        }
        this.size = 0;
    }
    
    public final boolean contains(final Object o) {
        final int i = this.size - 1;
        if (i >= 0) {
            int n2 = 0;
            while (true) {
                if (RuntimeChecks.objectsEqual(this.elements[n2], o)) {
                    return true;
                }
                if (n2 == i) {
                    break;
                }
                ++n2;
            }
        }
        return false;
    }
    
    public final int indexOf(final Object o) {
        final Object[] elements = this.elements;
        for (int size = this.size, i = 0; i < size; ++i) {
            if (RuntimeChecks.objectsEqual(o, elements[i])) {
                return i;
            }
        }
        return -1;
    }
    
    public final boolean remove(final Object o) {
        final int index = this.indexOf(o);
        if (index >= 0) {
            this.removeAt(index);
            return true;
        }
        return false;
    }
    
    public final Object removeAt(final int n) {
        final Object[] elements = this.elements;
        final Object o = elements[n];
        final int size = this.size;
        // Entries after n shift left one slot, and the old last slot is nulled so the removed
        // object is released.
        if (n != size - 1) {
            System.arraycopy(elements, n + 1, elements, n, size - (n + 1));
        }
        elements[--this.size] = null;
        return o;
    }
    
    public final void removeRange(final int n, final int n2) {
        // Removes the half-open range [n, n2): with size 6, removeRange(1, 3) copies entries 3 to
        // 5 into 1 to 3, nulls slots 4 and 5 and sets size to 4; n2 <= n does nothing.
        if (n2 > n) {
            final int size = this.size;
            if (n2 < size) {
                final Object[] elements = this.elements;
                System.arraycopy(elements, n2, elements, n, size - n2);
            }
            final int size2 = this.size;
            final int n3 = size2 - (n2 - n);
            if (n3 <= (size2 - 1)) {
                int n4 = n3;
                while (true) {
                    this.elements[n4] = null;
                    if (n4 == size2 - 1) {
                        break;
                    }
                    ++n4;
                }
            }
            this.size = n3;
        }
    }
    
    public final void grow(final int n) {
        final Object[] elements = this.elements;
        final int length = elements.length;
        // Capacity becomes the larger of the request and double the old length: length 4 needing 5
        // gives 8, length 0 needing 1 gives 1.
        final Object[] elements2 = new Object[Math.max(n, length * 2)];
        System.arraycopy(elements, 0, elements2, 0, length);
        this.elements = elements2;
    }
    
    public final void sort(final Comparator comparator) {
        // Only the live prefix is sorted, so slots past size never reach the comparator.
        Arrays.sort(this.elements, 0, this.size, comparator);
    }
}
