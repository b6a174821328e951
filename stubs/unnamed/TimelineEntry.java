// Stand-in for Media3's DASH SegmentTimelineElement (names: TimelineEntry): a segment's start time and duration, in timescale units.
package unnamed;

public class TimelineEntry {
    public final long startTime;
    public final long duration;

    public TimelineEntry(long startTime, long duration) {
        this.startTime = startTime;
        this.duration = duration;
    }
}
