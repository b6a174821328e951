// Stand-in for Compose's ModifierNodeElement over UiNode (names: xy1, ModifierElement, NodeElement; holder: ModifierElement).
package unnamed;

public abstract class NodeElement extends ModifierElement {
    @Override
    public abstract UiNode create();

    public abstract void update(UiNode node);

    @Override
    public final void update(ModifierNode node) {
        update((UiNode) node);
    }
}
