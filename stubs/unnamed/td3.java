// Stand-in for Media3's Subtitle (names: td3; SegmentIndex wraps one): a finds the index of the
// first event time after a time (-1 if none), n counts event times, d reads one, k gives the cues at a time.
package unnamed;

import java.util.List;

public interface td3 {
    int a(long timeUs);

    long d(int index);

    List k(long timeUs);

    int n();
}
