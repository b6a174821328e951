// Stand-in for Media3's CueGroup (names: Subtitles): the cues shown and their time; EMPTY shows none.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class Subtitles {
    public static final Subtitles EMPTY = new Subtitles(Collections.emptyList(), 0L);

    public final List cues;
    public final long presentationTimeUs;

    public Subtitles(List cues, long presentationTimeUs) {
        this.cues = cues;
        this.presentationTimeUs = presentationTimeUs;
    }
}
