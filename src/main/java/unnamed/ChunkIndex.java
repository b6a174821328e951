/*
 * Describes a media stream as a list of chunks, using parallel arrays of byte size, byte offset,
 * start time and duration, and answers seek requests from those arrays. The constructor derives
 * the total duration from the last chunk. getSeekPoints finds the chunk at or before a requested
 * time and pairs it with the following chunk when the time falls after that chunk's start.
 */
package unnamed;

import java.util.Arrays;

public final class ChunkIndex implements SeekMap {
    public final long endTimeUs;
    public final int length;
    public final long[] durationsUs;
    public final long[] offsets;
    public final int[] sizes;
    public final long[] timesUs;

    @Override
    public final boolean isSeekable() {
        return true;
    }

    /**
     * All four arrays are indexed by chunk number and stored as given, and length is taken from
     * sizes alone.
     */
    public ChunkIndex(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
        this.sizes = sizes;
        this.offsets = offsets;
        this.durationsUs = durationsUs;
        this.timesUs = timesUs;
        this.length = sizes.length;
        // The end time is the last chunk's start plus its duration: timesUs ending in 2000 with a
        // last duration of 500 gives 2500. An empty index reports 0.
        if (length > 0) {
            this.endTimeUs = durationsUs[length - 1] + timesUs[length - 1];
        } else {
            this.endTimeUs = 0;
        }
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        int floorIndex = LogTag.findFloorIndex(timesUs, timeUs, true);
        long floorTimeUs = timesUs[floorIndex];
        SeekPoint seekPoint = new SeekPoint(floorTimeUs, offsets[floorIndex]);
        // When the floor chunk starts at or after the requested time, or is the last chunk, there
        // is no later chunk to bracket with, so the same point is returned twice.
        if (floorTimeUs >= timeUs || floorIndex == this.length - 1) {
            return new SeekPoints(seekPoint, seekPoint);
        }
        int next = floorIndex + 1;
        return new SeekPoints(seekPoint, new SeekPoint(timesUs[next], offsets[next]));
    }

    @Override
    public final long getDurationUs() {
        return this.endTimeUs;
    }

    @Override
    public final boolean isLive() {
        return true;
    }

    @Override
    public final String toString() {
        return "ChunkIndex(length=" + this.length + ", sizes=" + Arrays.toString(this.sizes) + ", offsets=" + Arrays.toString(this.offsets) + ", timeUs=" + Arrays.toString(this.timesUs) + ", durationsUs=" + Arrays.toString(this.durationsUs) + ")";
    }
}
