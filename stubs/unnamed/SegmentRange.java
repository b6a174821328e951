// Stand-in for Compose's LazyGridSpanLayoutProvider.LineConfiguration (names: SegmentRange): the first item of a grid line and the
// spans (SizedItem) of its items; start and segments are the same values under the other callers' names.
package unnamed;

import java.util.List;

public final class SegmentRange {
    public final int firstItemIndex;
    public final int start;
    public final List spans;
    public final List segments;

    public SegmentRange(int firstItemIndex, List spans) {
        this.firstItemIndex = firstItemIndex;
        this.start = firstItemIndex;
        this.spans = spans;
        this.segments = spans;
    }
}
