// Stand-in for Compose's Modifier under the player screens' name (names: ModifierChain; holder: Modifier, which extends it): combine is then.
package unnamed;

public interface ModifierChain extends ty1 {
    Modifier combine(ty1 other);
}
