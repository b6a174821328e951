// Stand-in for RecyclerView's GapWorker.LayoutPrefetchRegistryImpl (names: ScrollState): the
// last scroll delta (dx, dy) and the positions to prefetch, count pairs of (position, distance).
package unnamed;

public class ScrollState {
    public int dx;
    public int dy;
    public int[] prefetchArray;
    public int count;

    /** Adds a position to prefetch at a pixel distance from the viewport. */
    public void addPosition(int position, int pixelDistance) {
        if (position < 0 || pixelDistance < 0) {
            throw new IllegalArgumentException("position and distance must be non-negative");
        }
        int needed = (count + 1) * 2;
        if (prefetchArray == null) {
            prefetchArray = new int[4];
        } else if (needed > prefetchArray.length) {
            prefetchArray = java.util.Arrays.copyOf(prefetchArray, prefetchArray.length * 2);
        }
        prefetchArray[count * 2] = position;
        prefetchArray[count * 2 + 1] = pixelDistance;
        count++;
    }
}
