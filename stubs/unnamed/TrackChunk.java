// Stand-in for Compose's LazyGridMeasuredItem (names: TrackChunk): a measured grid item, its index, the cell it starts at and its span.
package unnamed;

public class TrackChunk {
    public final int index;
    public final int crossAxisSlot;
    public final int span;

    public TrackChunk(int index, int crossAxisSlot, int span) {
        this.index = index;
        this.crossAxisSlot = crossAxisSlot;
        this.span = span;
    }
}
