// Stand-in for Kotlin's CollectionsKt (name: qy; joinToString held by CollectionHelpers), family "coll", written minimally by "state": the members its callers use.
package unnamed;

import java.util.List;

public final class qy {
    private qy() {
    }

    /** joinToString with the compiler's default-arguments mask (see CollectionHelpers.joinToString). */
    public static String J0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return CollectionHelpers.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    /** firstOrNull: the first element, or null for an empty list. */
    public static Object F0(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** getOrNull: the element at index, or null when index is outside the list. */
    public static Object G0(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** sortedWith: a new list of the elements in the comparator's order. */
    public static List P0(Iterable iterable, java.util.Comparator comparator) {
        return CollectionHelpers.sortedWith(iterable, comparator);
    }

    /** plus: a new list of the collection's elements followed by element. */
    public static List M0(java.util.Collection collection, Object element) {
        java.util.ArrayList result = new java.util.ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    /** toList: a new list of the elements in iteration order (a snapshot safe to iterate while the source changes). */
    public static List S0(Iterable iterable) {
        java.util.ArrayList list = new java.util.ArrayList();
        for (Object element : iterable) {
            list.add(element);
        }
        return list;
    }

    /** Kotlin's chunked(size): consecutive lists of size elements, the last one shorter (added by ui). */
    public static java.util.ArrayList y0(Iterable iterable, int size) {
        if (size <= 0) {
            throw new IllegalArgumentException("size " + size + " must be greater than zero.");
        }
        java.util.ArrayList chunks = new java.util.ArrayList();
        java.util.ArrayList chunk = null;
        for (Object element : iterable) {
            if (chunk == null || chunk.size() == size) {
                chunk = new java.util.ArrayList(size);
                chunks.add(chunk);
            }
            chunk.add(element);
        }
        return chunks;
    }

    /** lastOrNull(). */
    public static Object L0(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** first(): throws when empty. */
    public static Object E0(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /** drop(n): the elements after the first n. */
    public static List B0(int n, List list) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        }
        return new java.util.ArrayList(list.subList(Math.min(n, list.size()), list.size()));
    }

    /** plus: the elements of first, then those of second. */
    public static List N0(java.util.Collection first, Iterable second) {
        java.util.ArrayList result = new java.util.ArrayList(first);
        for (Object element : second) {
            result.add(element);
        }
        return result;
    }

    /** Kotlin's Iterable.distinct(): the elements in first-seen order, each once. */
    public static List A0(Iterable iterable) {
        java.util.LinkedHashSet set = new java.util.LinkedHashSet();
        for (Object element : iterable) {
            set.add(element);
        }
        return new java.util.ArrayList(set);
    }

    /** Kotlin's Collection.toMutableList(): a new ArrayList of the elements. */
    public static java.util.ArrayList T0(java.util.Collection collection) {
        return new java.util.ArrayList(collection);
    }

    /** Kotlin's Iterable.take(n): the first n elements (all when fewer). */
    public static List Q0(Iterable iterable, int n) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        }
        java.util.ArrayList list = new java.util.ArrayList();
        for (Object element : iterable) {
            if (list.size() == n) {
                break;
            }
            list.add(element);
        }
        return list;
    }
}
