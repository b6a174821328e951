// Stand-in for Compose's Orientation (names: ea2): the axis a list or scrollable moves along.
package unnamed;

public enum ea2 {
    Vertical,
    Horizontal
}
