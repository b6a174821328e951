// Stand-in for Media3's SeekParameters (names: SeekParameters): how far a seek may move to reach a sync point.
package unnamed;

public final class SeekParameters {
    public static final SeekParameters EXACT = new SeekParameters(0L, 0L);

    public final long toleranceBeforeUs;
    public final long toleranceAfterUs;

    public SeekParameters(long toleranceBeforeUs, long toleranceAfterUs) {
        this.toleranceBeforeUs = toleranceBeforeUs;
        this.toleranceAfterUs = toleranceAfterUs;
    }

    /** The position to seek to: a sync point within tolerance, the nearer one if both fit. */
    public long resolveSeekPositionUs(long positionUs, long firstSyncUs, long secondSyncUs) {
        if (toleranceBeforeUs == 0 && toleranceAfterUs == 0) {
            return positionUs;
        }
        long minPositionUs = positionUs - toleranceBeforeUs;
        long maxPositionUs = positionUs + toleranceAfterUs;
        boolean firstFits = minPositionUs <= firstSyncUs && firstSyncUs <= maxPositionUs;
        boolean secondFits = minPositionUs <= secondSyncUs && secondSyncUs <= maxPositionUs;
        if (firstFits && secondFits) {
            return Math.abs(firstSyncUs - positionUs) <= Math.abs(secondSyncUs - positionUs) ? firstSyncUs : secondSyncUs;
        }
        return firstFits ? firstSyncUs : secondFits ? secondSyncUs : minPositionUs;
    }
}
