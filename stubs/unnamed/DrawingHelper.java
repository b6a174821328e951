// Stand-in for a merged role (names: DrawingHelper): a class that also draws drawables and icons; it has no members of its own.
package unnamed;

public interface DrawingHelper {
}
