// Stand-in for Compose's Alignment.Horizontal (names: nm): where a child sits across a column (only x counts).
package unnamed;

public interface nm extends Alignment {
}
