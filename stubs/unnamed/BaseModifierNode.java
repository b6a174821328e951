// Stand-in for Compose's HoverIconModifierNode base (names: BaseModifierNode; a Modifier.Node, sy1):
// applies its icon on hover for the event kinds it handles.
package unnamed;

public abstract class BaseModifierNode extends ModifierNode {
    public final NodeHost host;
    public final NodeOptions options;

    public BaseModifierNode(NodeHost host, NodeOptions options) {
        this.host = host;
        this.options = options;
    }

    public abstract void applyIcon(HoverIcon icon);

    public abstract boolean shouldHandleKind(int eventKind);

    public abstract Object getTypeName();
}
