// Stand-in for Kotlin's CollectionsKt under its own name (names: CollectionsKt; holder:
// CollectionHelpers, which it extends, so toSet and joinToString serve under this name).
package unnamed;

public final class CollectionsKt extends CollectionHelpers {
    private CollectionsKt() {
    }
}
