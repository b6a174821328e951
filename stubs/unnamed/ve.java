// Stand-in for Compose's Arrangement.Horizontal (names: ve): how children are spaced along a row.
package unnamed;

public interface ve {
    /** The gap between neighbouring children, in dp (0 for Start and the other packed arrangements). */
    default float spacingDp() {
        return 0.0F;
    }
}
