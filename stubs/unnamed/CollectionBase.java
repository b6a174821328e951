// Stand-in for a class of merged static helpers (names: CollectionBase); g is okio's Source.buffer().
package unnamed;

public class CollectionBase {
    /** Not final: SetUtils extends it. */
    protected CollectionBase() {
    }

    /** Wraps source in a buffered source. */
    public static no2 g(IoSource source) {
        return new no2(source);
    }

    /** Kotlin's setOf(element): an immutable one-element set. */
    public static java.util.Set singletonSet(Object element) {
        return java.util.Collections.singleton(element);
    }
}
