// Stand-in for Kotlin's EmptyMap (name: EmptyMapSingleton; held by EmptyMap, whose INSTANCE it names).
package unnamed;

public final class EmptyMapSingleton extends EmptyMap {
    private EmptyMapSingleton() {
    }
}
