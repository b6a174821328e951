// Stand-in for Media3's TimestampAdjuster (names: ll3): b adjusts a 33-bit MPEG timestamp (90 kHz) to
// microseconds, unwrapping it around the last one seen.
package unnamed;

public class ll3 {
    private long lastPts90k = -9223372036854775807L;

    /** adjustTsTimestamp: picks the 33-bit wrap closest to the previous timestamp, then converts to us. */
    public long b(long pts90k) {
        if (pts90k == -9223372036854775807L) {
            return pts90k;
        }
        if (lastPts90k != -9223372036854775807L) {
            long closestWrapCount = (lastPts90k + 4294967296L) / 8589934592L;
            long ptsWrapBelow = pts90k + 8589934592L * (closestWrapCount - 1);
            long ptsWrapAbove = ptsWrapBelow + 8589934592L;
            pts90k = Math.abs(ptsWrapBelow - lastPts90k) < Math.abs(ptsWrapAbove - lastPts90k) ? ptsWrapBelow : ptsWrapAbove;
        }
        lastPts90k = pts90k;
        return pts90k * 1000000L / 90000L;
    }
}
