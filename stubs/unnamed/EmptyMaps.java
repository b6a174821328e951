// Stand-in for Kotlin's EmptyMap (name: EmptyMaps; held by EmptyMap, whose INSTANCE it names).
package unnamed;

public final class EmptyMaps extends EmptyMap {
    private EmptyMaps() {
    }
}
