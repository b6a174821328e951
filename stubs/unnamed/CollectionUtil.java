// Stand-in for Kotlin's CollectionsKt under another name (names: CollectionUtil; holder:
// CollectionHelpers, which it extends).
package unnamed;

import java.util.Collection;

public final class CollectionUtil extends CollectionHelpers {
    private CollectionUtil() {
    }

    /** collectionSizeOrDefault: the size of a Collection, else the default (a capacity hint). */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    /** collectionSizeOrDefault under another name. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    /** Kotlin's toList: a copy to iterate while listeners may change the original. */
    public static java.util.List snapshot(java.util.Collection collection) {
        return new java.util.ArrayList(collection);
    }
}
