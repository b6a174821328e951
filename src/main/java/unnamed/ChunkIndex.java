package unnamed;

import java.util.Arrays;

/**
 * Parallel arrays that index chunks by start time. Entry i of each array describes chunk i.
 */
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
     * The arrays are stored as given, not copied. length comes from sizes, so the other arrays
     * must be at least that long.
     */
    public ChunkIndex(int[] iArr, long[] jArr, long[] jArr2, long[] jArr3) {
        this.sizes = iArr;
        this.offsets = jArr;
        this.durationsUs = jArr2;
        this.timesUs = jArr3;
        int length2 = iArr.length;
        this.length = length2;
        if (length2 > 0) {
            // The end is the last chunk's start plus its duration: times [0, 2000000] and
            // durations [2000000, 1500000] give 3500000.
            this.endTimeUs = jArr2[length2 - 1] + jArr3[length2 - 1];
        } else {
            this.endTimeUs = 0;
        }
    }

    @Override
    public final SeekPoints getSeekPoints(long j) {
        long[] jArr = this.timesUs;
        int findFloorIndex = LogTag.findFloorIndex(jArr, j, true);
        long j2 = jArr[findFloorIndex];
        long[] jArr2 = this.offsets;
        SeekPoint seekPoint = new SeekPoint(j2, jArr2[findFloorIndex]);
        // An exact hit, or a position at or past the last chunk, yields a single point. Otherwise
        // the floor chunk and the next one bracket the requested time.
        if (j2 >= j || findFloorIndex == this.length - 1) {
            return new SeekPoints(seekPoint, seekPoint);
        }
        int i = findFloorIndex + 1;
        return new SeekPoints(seekPoint, new SeekPoint(jArr[i], jArr2[i]));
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
