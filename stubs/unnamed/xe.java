// Stand-in for Compose's Arrangement.Vertical (names: xe): how children are spaced along a column.
package unnamed;

public interface xe {
    /** The gap between neighbouring children, in dp (0 for Top and the other packed arrangements). */
    default float spacingDp() {
        return 0.0F;
    }
}
