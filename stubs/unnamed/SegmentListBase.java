// Stand-in for Media3's DASH SegmentBase.MultiSegmentBase (names: SegmentListBase): numbered
// segments from startNumber, of a fixed duration or listed by a timeline of TimelineEntry.
package unnamed;

import java.util.List;

public abstract class SegmentListBase extends SegmentInfo {
    public final long startNumber;
    public final long duration;
    public final List segmentTimeline;
    public final long availabilityTimeOffsetUs;
    public final long timeShiftBufferDepthUs;
    public final long periodStartUnixTimeUs;

    protected SegmentListBase(UriRange initialization, long timescale, long presentationTimeOffset, long startNumber,
            long duration, List segmentTimeline, long availabilityTimeOffsetUs, long timeShiftBufferDepthUs,
            long periodStartUnixTimeUs) {
        super(initialization, timescale, presentationTimeOffset);
        this.startNumber = startNumber;
        this.duration = duration;
        this.segmentTimeline = segmentTimeline;
        this.availabilityTimeOffsetUs = availabilityTimeOffsetUs;
        this.timeShiftBufferDepthUs = timeShiftBufferDepthUs;
        this.periodStartUnixTimeUs = periodStartUnixTimeUs;
    }

    /** The number of segments in a period of the given duration (us), or -1 when unknown. */
    public abstract long getSegmentCount(long periodDurationUs);

    /** The range of segment number sequenceNumber. */
    public abstract UriRange getSegmentUrl(MediaRepresentation representation, long sequenceNumber);
}
