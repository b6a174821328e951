// Stand-in for Media3's FixedFrameRateEstimator.Matcher (names: ws0): follows frame times and counts how many frame
// durations match the first one (within 1 ms). d frames seen, e matching durations, f their sum in ns, g the outlier
// flags of the last 15 frames. a() is true once more than 15 frames were seen and none of the last 15 was an outlier.
package unnamed;

import java.util.Arrays;

public class ws0 {
    static final int WINDOW = 15;
    static final long MAX_MATCHING_DIFFERENCE_NS = 1_000_000L;

    public long firstFrameNs;
    public long firstFrameDurationNs;
    public long lastFrameNs;
    public long d;
    public long e;
    public long f;
    public final boolean[] g = new boolean[WINDOW];
    public int outlierCount;

    /** isSynced. */
    public boolean a() {
        return d > WINDOW && outlierCount == 0;
    }

    /** onNextFrame: the first duration is the reference; later ones match it or mark their slot as an outlier. */
    public void b(long frameTimeNs) {
        if (d == 0) {
            firstFrameNs = frameTimeNs;
        } else if (d == 1) {
            firstFrameDurationNs = frameTimeNs - lastFrameNs;
            f = firstFrameDurationNs;
            e = 1;
        } else {
            long duration = frameTimeNs - lastFrameNs;
            int slot = (int) (d % WINDOW);
            if (Math.abs(duration - firstFrameDurationNs) <= MAX_MATCHING_DIFFERENCE_NS) {
                e++;
                f += duration;
                if (g[slot]) {
                    g[slot] = false;
                    outlierCount--;
                }
            } else if (!g[slot]) {
                g[slot] = true;
                outlierCount++;
            }
        }
        d++;
        lastFrameNs = frameTimeNs;
    }

    /** reset. */
    public void c() {
        firstFrameNs = 0;
        firstFrameDurationNs = 0;
        lastFrameNs = 0;
        d = 0;
        e = 0;
        f = 0;
        outlierCount = 0;
        Arrays.fill(g, false);
    }
}
