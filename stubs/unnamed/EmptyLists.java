// Stand-in for Kotlin's EmptyList (name: EmptyLists; held by EmptyList, whose INSTANCE it names).
package unnamed;

public final class EmptyLists extends EmptyList {
    private EmptyLists() {
    }
}
