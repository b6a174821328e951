// Stand-in for Compose's SegmentFinder (names: b03): boundaries of characters, words or graphemes.
// Each returns -1 when there is no such boundary.
package unnamed;

public interface b03 {
    /** previousStartBoundary(offset). */
    int a(int offset);

    /** nextEndBoundary(offset). */
    int c(int offset);

    /** nextStartBoundary(offset). */
    int f(int offset);

    /** previousEndBoundary(offset). */
    int g(int offset);
}
