// Stand-in for Compose's TraversablePrefetchStateModifierNode (names: PrefetchTraversalNode): a node that hands its
// lazy layout's prefetch state to the enclosing lazy layout's traversal.
package unnamed;

public class PrefetchTraversalNode extends sy1 implements TraversalNode {
    public PrefetchState prefetchState;

    public PrefetchTraversalNode(PrefetchState prefetchState) {
        this.prefetchState = prefetchState;
    }
}
