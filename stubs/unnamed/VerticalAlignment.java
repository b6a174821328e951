// Stand-in for Compose's Alignment.Vertical under its descriptive name (names: VerticalAlignment; holder: om, which it extends).
package unnamed;

public interface VerticalAlignment extends om {
}
