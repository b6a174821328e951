// Stand-in for Kotlin's CollectionsKt under its own name (names: CollectionsKt; holder:
// CollectionHelpers, which it extends, so toSet and joinToString serve under this name).
package unnamed;

public final class CollectionsKt extends CollectionHelpers {
    private CollectionsKt() {
    }

    /** Kotlin's sorted(): a new list of the elements in their natural order. */
    public static java.util.List O0(Iterable iterable) {
        java.util.ArrayList list = new java.util.ArrayList();
        for (Object element : iterable) {
            list.add(element);
        }
        java.util.Collections.sort(list);
        return list;
    }

    /** Kotlin's toList() of a collection (CollectionHelpers.copyToList). */
    public static java.util.List S0(java.util.Collection collection) {
        return copyToList(collection);
    }
}
