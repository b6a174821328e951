// Stand-in for Compose's PointerInputModifierNode (names: NodeListener): told of each event, and
// onReset when the stream is cancelled.
package unnamed;

public interface NodeListener {
    void onEvent(NodeEvent event);

    void onReset();
}
