// Stand-in for Media3's CuesWithTiming (names: TimedEntry, CueBatch which extends it): cues with a start time and a duration.
package unnamed;

import java.util.List;

public class TimedEntry {
    public final long startTimeUs;
    public final long durationUs;
    public final long endTimeUs;
    public final List cues;

    public TimedEntry(long startTimeUs, long durationUs, List cues) {
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
        // An unset start or duration leaves the end unset.
        this.endTimeUs = startTimeUs == -9223372036854775807L || durationUs == -9223372036854775807L ? -9223372036854775807L : startTimeUs + durationUs;
        this.cues = List.copyOf(cues);
    }
}
