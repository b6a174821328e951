// Stand-in for Compose's TraversableNode (names: TraversalNode): a modifier node a traversal visits by its key.
package unnamed;

public interface TraversalNode extends z03 {
}
