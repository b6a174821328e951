// Stand-in for a merged helper class (names: SharedUtils): Compose's invalidateSemantics(node) (qc1.B does it).
package unnamed;

public final class SharedUtils {
    private SharedUtils() {
    }

    /** invalidateSemantics(node): the node's semantics are read again. */
    public static void invalidateSemantics(sy1 node) {
        qc1.B(node);
    }
}
