// Stand-in for Kotlin's EmptyList (name: EmptyListSingleton; held by EmptyList, whose INSTANCE it names).
package unnamed;

public final class EmptyListSingleton extends EmptyList {
    private EmptyListSingleton() {
    }
}
