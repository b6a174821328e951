// Stand-in for Kotlin's EmptyMap (name: EmptyMapImpl; held by EmptyMap, whose INSTANCE it names).
package unnamed;

public final class EmptyMapImpl extends EmptyMap {
    private EmptyMapImpl() {
    }
}
