// Stand-in for Compose's ModifierNodeElement, obfuscated names h (create) and j (update) (names: xy1, ModifierElement, NodeElement; holder: ModifierElement).
package unnamed;

public abstract class xy1 extends ModifierElement {
    public abstract sy1 h();

    public abstract void j(sy1 node);

    @Override
    public final ModifierNode create() {
        return (ModifierNode) h();
    }

    @Override
    public final void update(ModifierNode node) {
        j(node);
    }
}
