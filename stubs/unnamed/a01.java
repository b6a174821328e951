// Stand-in for Compose's GridCells (names: a01): how a lazy grid splits its width into columns.
package unnamed;

public interface a01 {
    /** calculateCrossAxisCellSizes: the width of each column in availableSize with spacing between columns (px). */
    int[] a(sh1 node, int availableSize, int spacing);
}
