// Stand-in for Compose's AlignmentLine (names: LayoutKey): a key for a position a layout reports.
package unnamed;

public class LayoutKey {
}
