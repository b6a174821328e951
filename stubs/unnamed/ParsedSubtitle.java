// Stand-in for Media3's CuesWithTimingSubtitle (names: ParsedSubtitle): parsed cue groups as a
// Subtitle, with their start times as event times.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ParsedSubtitle {
    public final List entries;

    public ParsedSubtitle(List entries) {
        this.entries = new ArrayList(entries);
    }

    public int getEventTimeCount() {
        return entries.size();
    }

    public long getEventTime(int index) {
        return ((TimedEntry) entries.get(index)).startTimeUs;
    }

    /** The cues shown at timeUs: those of the last entry starting at or before it that has not ended. */
    public List getCues(long timeUs) {
        List result = new ArrayList();
        for (Object o : entries) {
            TimedEntry entry = (TimedEntry) o;
            boolean started = entry.startTimeUs == -9223372036854775807L || entry.startTimeUs <= timeUs;
            boolean ended = entry.endTimeUs != -9223372036854775807L && timeUs >= entry.endTimeUs;
            if (started && !ended) {
                result = entry.cues;
            }
        }
        return result;
    }
}
