/*
 * Time span with a live flag; merging combines two spans into one new immutable value.
 */
package unnamed;

public final class MergeableRange {
    public final long startTime;
    public final long endTime;
    public final boolean live;

    public MergeableRange(long startTime, long endTime, boolean live) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.live = live;
    }

    /**
     * Start comes from PackedLongs.min, end from Math.max, and live is true if either side is
     * live. For example, ends 20 and 30 give end 30.
     */
    public final MergeableRange merge(MergeableRange other) {
        long newStart = PackedLongs.min(this.startTime, other.startTime);
        long newEnd = Math.max(this.endTime, other.endTime);
        boolean newLive = this.live || other.live;
        return new MergeableRange(newStart, newEnd, newLive);
    }
}
