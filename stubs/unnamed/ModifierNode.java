// Stand-in for Compose's Modifier.Node (names: sy1, ModifierNode, UiNode, ElementNode, BaseModifierNode; holder: sy1).
package unnamed;

public abstract class ModifierNode extends sy1 {
}
