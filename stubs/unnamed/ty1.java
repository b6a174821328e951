// Stand-in for Compose's Modifier interface (names: ty1, UiModifier, Modifier; ty1 holds then as e).
package unnamed;

public interface ty1 {
    /** Modifier.then: this modifier followed by other. */
    default ty1 e(ty1 other) {
        return ModifierChains.chain(this, other);
    }
}
