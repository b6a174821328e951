// Stand-in for Kotlin's collectionSizeOrDefault (names: CollectionSizes; holder: CollectionHelpers, which it extends).
package unnamed;

import java.util.Collection;

public final class CollectionSizes extends CollectionHelpers {
    private CollectionSizes() {
    }

    /** The size of a collection, or the default for any other iterable. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
