// Stand-in for Compose's Alignment as a type under its short name (names: pm; holder: Alignment).
package unnamed;

public interface pm extends Alignment {
}
