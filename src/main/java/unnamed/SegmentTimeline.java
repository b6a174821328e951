/*
 * Steps through indexes 0 to segments.size() - 1 of a PlaybackItem list, reporting each time
 * shifted by baseTimeUs.
 */
package unnamed;

import java.util.List;

public final class SegmentTimeline extends ChunkIteratorBase
{
    public final long baseTimeUs;
    public final List segments;

    public SegmentTimeline(final long baseTimeUs, final List segments) {
        super(0L, segments.size() - 1);
        this.baseTimeUs = baseTimeUs;
        this.segments = segments;
    }

    @Override
    public final long getDurationUs() {
        this.checkInBounds();
        final PlaybackItem segmentEntry = (PlaybackItem)this.segments.get((int)this.currentIndex);
        // Returns the segment's end time, not its length: base 1000, start 200 and duration 50
        // give 1250.
        return this.baseTimeUs + segmentEntry.startTimeUs + segmentEntry.durationUs;
    }

    @Override
    public final long getTimeUs() {
        this.checkInBounds();
        final PlaybackItem segmentEntry = (PlaybackItem)this.segments.get((int)this.currentIndex);
        return this.baseTimeUs + segmentEntry.startTimeUs;
    }
}
