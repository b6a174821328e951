/*
 * Base for read-only random-access lists that derives the List queries (contains, indexOf, equals,
 * hashCode, iteration, subList) from size() and get(index). The static factories reject null
 * elements and funnel into ofArray, which turns any empty input into the shared
 * ArrayImmutableList.EMPTY. Every mutator shown throws UnsupportedOperationException. equals and
 * hashCode follow the java.util.List contract, so these lists compare equal to any other List with
 * the same elements. subList and listIterator hand out SlicedList and IndexedIterator objects
 * built around this list and a start index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableListBase extends ImmutableCollectionBase implements List, RandomAccess {
    /**
     * Shared iterator over EMPTY at position 0. listIterator returns it for every empty list
     * instead of allocating a new one.
     */
    public static final IndexedIterator EMPTY_ITERATOR = new IndexedIterator(ArrayImmutableList.EMPTY, 0);

    /**
     * A size of 0 returns the shared EMPTY instance whatever array is passed, so this method never
     * creates an empty ArrayImmutableList.
     */
    public static ArrayImmutableList ofArray(int size, Object[] elements) {
        if (size == 0) {
            return ArrayImmutableList.EMPTY;
        }
        return new ArrayImmutableList(size, elements);
    }

    public static ArrayImmutableList of(Long e1, Long e2, Long e3, Long e4, Long e5) {
        Object[] objArr = {e1, e2, e3, e4, e5};
        // Null elements are rejected before the list is built, so lists made by these factories
        // never hold null.
        FlowUtils.checkElementsNotNull(5, objArr);
        return ofArray(5, objArr);
    }

    public static ArrayImmutableList of(Object element) {
        Object[] objArr = {element};
        FlowUtils.checkElementsNotNull(1, objArr);
        return ofArray(1, objArr);
    }

    public static ArrayImmutableList of(Object e1, Object e2) {
        Object[] objArr = {e1, e2};
        FlowUtils.checkElementsNotNull(2, objArr);
        return ofArray(2, objArr);
    }

    /**
     * Like every mutator here, this throws UnsupportedOperationException without looking at its
     * arguments.
     */
    @Override // java.util.List
    public final void add(int index, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final boolean addAll(int index, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.ImmutableCollectionBase
    public int copyIntoArray(int offset, Object[] objArr) {
        // Writes the elements into objArr starting at offset and returns the next free slot. The
        // caller must supply room for offset + size() entries. For example, size 3 at offset 2
        // fills slots 2 to 4 and returns 5.
        int size = size();
        for (int index = 0; index < size; index++) {
            objArr[offset + index] = get(index);
        }
        return offset + size;
    }

    @Override // java.util.Collection, java.util.List
    public final boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override // java.util.Collection, java.util.List
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any List can equal this one, not only immutable lists, as the java.util.List contract
        // requires.
        if (!(obj instanceof List)) {
            return false;
        }
        List list = (List) obj;
        int size = size();
        if (size != list.size()) {
            return false;
        }
        // A RandomAccess partner is compared index by index. Other lists, such as a LinkedList,
        // are walked with paired iterators so the comparison avoids their slow indexed access.
        if (list instanceof RandomAccess) {
            for (int index = 0; index < size; index++) {
                if (!Utils.areEqual(get(index), list.get(index))) {
                    return false;
                }
            }
            return true;
        }
        Iterator it = iterator();
        Iterator otherIt = list.iterator();
        while (it.hasNext()) {
            if (!otherIt.hasNext() || !Utils.areEqual(it.next(), otherIt.next())) {
                return false;
            }
        }
        return !otherIt.hasNext();
    }

    /**
     * Uses the same formula as java.util.List.hashCode, so equal lists of any type hash alike. For
     * element hashes 2 then 3: 1*31+2 = 33, then 33*31+3 = 1026.
     */
    @Override // java.util.Collection, java.util.List
    public final int hashCode() {
        int size = size();
        int hash = 1;
        for (int index = 0; index < size; index++) {
            hash = (hash * 31) + get(index).hashCode();
        }
        return hash;
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        // A null argument is reported absent without scanning, since lists from these factories
        // hold no nulls. Other values are matched with equals, and the first hit wins.
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int index = 0; index < size; index++) {
            if (obj.equals(get(index))) {
                return index;
            }
        }
        return -1;
    }

    @Override // java.lang.Iterable, java.util.Collection
    public Iterator iterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final IndexedIterator listIterator(int index) {
        // index may equal size(), the position after the last element. An empty list accepts only
        // 0 and then gets EMPTY_ITERATOR.
        Utils.checkPositionIndex(index, size());
        if (isEmpty()) {
            return EMPTY_ITERATOR;
        }
        return new IndexedIterator(this, index);
    }

    @Override // unnamed.ImmutableCollectionBase
    public final ReadOnlyIterator listIteratorFromStart() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        // Scans from the end, so for [a, b, a] lastIndexOf(a) is 2 while indexOf(a) is 0.
        for (int size = size() - 1; size >= 0; size--) {
            if (obj.equals(get(size))) {
                return size;
            }
        }
        return -1;
    }

    @Override // java.util.List
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final Object set(int index, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public ListIterator listIterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public ImmutableListBase subList(int fromIndex, int toIndex) {
        // On a size-5 list, subList(0, 5) returns this list, subList(2, 2) returns EMPTY, and
        // subList(1, 3) wraps this list from index 1 with length 2.
        Utils.checkPositionIndexes(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        if (length == size()) {
            return this;
        }
        if (length == 0) {
            return ArrayImmutableList.EMPTY;
        }
        return new SlicedList(this, fromIndex, length);
    }

    @Override // unnamed.ImmutableCollectionBase
    public final ImmutableListBase asImmutableList() {
        return this;
    }

    /**
     * An empty array returns EMPTY before any clone is made. Otherwise the clone is null-checked
     * and stored, so later writes to the caller's array cannot reach the list.
     */
    public static ArrayImmutableList copyOfArray(Object[] objArr) {
        if (objArr.length == 0) {
            return ArrayImmutableList.EMPTY;
        }
        Object[] copy = (Object[]) objArr.clone();
        FlowUtils.checkElementsNotNull(copy.length, copy);
        return ofArray(copy.length, copy);
    }

    public static ArrayImmutableList sortedCopyOf(Comparator comparator, List list) {
        // Fails fast on a null comparator.
        comparator.getClass();
        // When the isCollection check fails, the elements are first drained through the iterator
        // into an ArrayList, and toArray is then taken from that list.
        if (!DrawScopeUtils.isCollection(list)) {
            Iterator iterator = list.iterator();
            ArrayList arrayList = new ArrayList();
            while (iterator.hasNext()) {
                arrayList.add(iterator.next());
            }
            list = arrayList;
        }
        Object[] array = list.toArray();
        // Nulls are rejected before sorting, so the comparator never sees null. Arrays.sort on
        // objects is stable, so elements that compare equal keep their input order.
        FlowUtils.checkElementsNotNull(array.length, array);
        Arrays.sort(array, comparator);
        return ofArray(array.length, array);
    }

    public static ListBuilder builder() {
        return new ListBuilder(4);
    }

    /**
     * An ImmutableCollectionBase is converted with asImmutableList and reused as is unless it is a
     * partial view. Any other collection is snapshotted with toArray and null-checked.
     */
    public static ImmutableListBase copyOf(Collection collection) {
        if (collection instanceof ImmutableCollectionBase) {
            ImmutableListBase asImmutableList = ((ImmutableCollectionBase) collection).asImmutableList();
            if (asImmutableList.isPartialView()) {
                // A view over a larger backing array is copied so it does not keep that array alive.
                Object[] array = asImmutableList.toArray(ImmutableCollectionBase.EMPTY_ARRAY);
                asImmutableList = ofArray(array.length, array);
            }
            return asImmutableList;
        }
        Object[] array = collection.toArray();
        FlowUtils.checkElementsNotNull(array.length, array);
        return ofArray(array.length, array);
    }
}
