// Stand-in for Compose's Applier as operations drive it (names: Collector): collect applies a
// block to a value on the current node, emit moves down into a node, up back to its parent.
package unnamed;

public interface Collector {
    void collect(Object first, Object second);

    void emit(Object node);

    /** Moves back up to the parent node. */
    void up();
}
