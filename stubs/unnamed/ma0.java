// Stand-in for Compose's DrawStyle (names: ma0; Fill is ns0): how a shape is painted. The name
// also holds merged static helpers of other roles.
package unnamed;

public abstract class ma0 {

    /** Compose's RectangleShape (added by ui). */
    public static final z41 t = z41.RECTANGLE;
}
