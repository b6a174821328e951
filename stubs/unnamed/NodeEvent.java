// Stand-in for Compose's PointerEvent as a node is told of it (names: NodeEvent).
package unnamed;

public class NodeEvent {
}
