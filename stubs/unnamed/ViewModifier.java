// Stand-in for Compose's Modifier as the QR composable names it (names: ViewModifier; holder: ty1; Modifier extends it, so every Modifier is one).
package unnamed;

public interface ViewModifier extends ty1 {
}
