// Stand-in for a holder of a shape's path (names: PathHolder): path, the ShapePath drawn.
package unnamed;

public class PathHolder {
    public final ShapePath path;

    public PathHolder(ShapePath path) {
        this.path = path;
    }
}
