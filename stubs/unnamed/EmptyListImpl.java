// Stand-in for Kotlin's EmptyList (name: EmptyListImpl; held by EmptyList, whose INSTANCE it names).
package unnamed;

public final class EmptyListImpl extends EmptyList {
    private EmptyListImpl() {
    }
}
