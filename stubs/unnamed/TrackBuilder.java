// Stand-in for Compose's LazyGridMeasuredItemProvider (names: TrackBuilder): measures the item at an index with the given constraints;
// the grid supplies the measuring.
package unnamed;

public abstract class TrackBuilder {
    public abstract TrackChunk measureItem(int index, long constraints, int crossAxisSlot, int span, int mainAxisSpacing);

    /** The main-axis spacing between lines, px (added by lambdas). */
    public int options;

    /** getAndMeasure(index, constraints, lane, span, mainAxisSpacing) under the descriptive name. */
    public TrackChunk createTrack(int index, long constraints, int lane, int span, int mainAxisSpacing) {
        return measureItem(index, constraints, lane, span, mainAxisSpacing);
    }
}
