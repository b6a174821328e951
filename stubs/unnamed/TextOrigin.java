// Stand-in for where a fetched text body came from (names: TextOrigin; TextBlock.source): value() is the origin, null when unknown.
package unnamed;

public interface TextOrigin {
    Object value();
}
