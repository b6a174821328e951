// Stand-in for Compose's Modifier (names: ty1, UiModifier, Modifier; holder: ty1).
package unnamed;

public interface UiModifier extends ty1 {
}
