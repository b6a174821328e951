// Stand-in for Media3's MediaPeriod (names: MediaPeriod): one period of a source, prepared, given tracks and read.
package unnamed;

public interface MediaPeriod extends ContinuousLoader, PeriodHandle {
    void prepare(MediaPeriodCallback callback, long positionUs);

    /** Drops a preparation not finished yet. */
    void cancelPendingPrepare();

    /** Throws (unchecked) when preparation failed. */
    void maybeThrowPrepareError();

    TrackGroupArray getTrackGroups();

    long selectTracks(ExoSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs);

    void discardBuffer(long positionUs, boolean toKeyframe);

    /** readDiscontinuity: the position to jump to, or the unset marker. */
    long getRawPositionUs();

    long seekToUs(long positionUs);

    long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters);
}
