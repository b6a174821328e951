// Stand-in for a node type that FunctionDispatcher case 16 only casts its argument to (names: Node); no members are called.
package unnamed;

public interface Node {
}
