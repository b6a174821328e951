// Stand-in for Compose's Path() factory (name: PathFactory).
package unnamed;

public final class PathFactory {
    private PathFactory() {
    }

    public static ShapePath create() {
        return new ShapePath();
    }
}
