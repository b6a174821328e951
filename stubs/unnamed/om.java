// Stand-in for Compose's Alignment.Vertical (names: om): where a child sits across a row (only y counts).
package unnamed;

public interface om extends Alignment {
}
