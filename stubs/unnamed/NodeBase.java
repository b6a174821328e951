// Stand-in for Compose's Modifier.Node (names: NodeBase; sy1 holds it, with attached).
package unnamed;

public abstract class NodeBase extends sy1 {
}
