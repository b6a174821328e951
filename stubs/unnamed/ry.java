// Stand-in for Kotlin's CollectionsKt under the name ry (holder: CollectionHelpers, which it extends): r0 is collectionSizeOrDefault.
package unnamed;

public class ry extends CollectionHelpers {
    /** collectionSizeOrDefault: the size of a Collection, else the default (a capacity hint). */
    public static int r0(Iterable iterable, int defaultSize) {
        return CollectionUtil.collectionSizeOrDefault(iterable, defaultSize);
    }
}
