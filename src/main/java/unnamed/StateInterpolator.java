/*
 * Declares creating a Link, merging a start and end Link into an output Link, and appending one.
 */
package unnamed;

public interface StateInterpolator {
    Link create();

    Link merge(Link start, Link end, Link out);

    void append(Link start);
}
