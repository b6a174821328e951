// Stand-in for Compose's LazyGridMeasuredLine (names: ChunkSet): one line of a grid, its measured items, the slots, the spans and the spacing after it.
package unnamed;

import java.util.List;

public final class ChunkSet {
    public final int index;
    public final TrackChunk[] items;
    public final ComponentHolder slots;
    public final List spans;
    public final int mainAxisSpacing;

    public ChunkSet(int index, TrackChunk[] items, ComponentHolder slots, List spans, int mainAxisSpacing) {
        this.index = index;
        this.items = items;
        this.slots = slots;
        this.spans = spans;
        this.mainAxisSpacing = mainAxisSpacing;
    }
}
