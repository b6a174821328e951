// Stand-in for Media3's CuesWithTiming under the name CueBatch (holder: TimedEntry).
package unnamed;

import java.util.List;

public final class CueBatch extends TimedEntry {
    public CueBatch(long startTimeUs, long durationUs, List cues) {
        super(startTimeUs, durationUs, cues);
    }
}
