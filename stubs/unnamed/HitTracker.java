// Stand-in for Compose's HitPathTracker (names: HitTracker; HitPathSource extends it): the hit paths
// of the pointers that are down, and the dispatch of an event's changes along them.
package unnamed;

public interface HitTracker {
    /** Adds the nodes of a hit test as pointerId's path (pruning other pointers when asked). */
    void addHitPath(long pointerId, HitResultBuffer nodes, boolean prune);

    /** Dispatches the changes to the tracked paths; true when any node received them. */
    boolean dispatchChanges(InputEventBatch event, boolean isInBounds);
}
