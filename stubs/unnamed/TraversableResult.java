// Stand-in for Compose's TraversableNode.TraverseDescendantsAction (names: TraversableResult; the values are wa1's,
// which its traversal reads).
package unnamed;

public final class TraversableResult {
    /** The nodes below the visited one are not visited; the traversal goes on. */
    public static final Object SkipSubtreeAndContinueTraversal = wa1.SKIP_SUBTREE;

    private TraversableResult() {
    }
}
