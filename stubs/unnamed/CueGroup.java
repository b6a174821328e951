// Stand-in for Media3's CueGroup (names: CueGroup): a the cues shown at presentation time b (us).
package unnamed;

import java.util.List;

public final class CueGroup {
    public final List a;
    public final long b;

    public CueGroup(List cues, long presentationTimeUs) {
        this.a = cues;
        this.b = presentationTimeUs;
    }
}
