// Stand-in for Media3's Subtitle (name: SegmentIndex): sorted event times and the cues active at a time.
package unnamed;

import java.util.List;

public interface SegmentIndex {
    /** Index of the first event time strictly after timeUs, or -1 when there is none. */
    int findIndex(long timeUs);

    int getCount();

    long getTime(int index);

    /** The cues shown at timeUs. */
    List getParts(long timeUs);
}
