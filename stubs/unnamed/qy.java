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
}
