// Stand-in for Compose's Modifier with its descriptive members (names: ty1, UiModifier, Modifier; holder: ty1).
package unnamed;

public interface Modifier extends UiModifier, ModifierChain, ViewModifier {
    default Modifier then(Modifier other) {
        return (Modifier) ModifierChains.chain(this, other);
    }

    default Modifier combine(ty1 other) {
        return (Modifier) ModifierChains.chain(this, other);
    }
}
