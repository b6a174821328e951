// Stand-in for Media3's SequenceableLoader (names: ContinuousLoader; MediaPeriod extends it): loads ahead of the playback position.
package unnamed;

public interface ContinuousLoader {
    /** The buffered position, or Long.MIN_VALUE when everything is loaded. */
    long getBufferedPositionUs();

    long getNextLoadPositionUs();

    /** Asks for more data; true when loading went on. */
    boolean continueLoading(LoadingInfo loadingInfo);

    boolean isLoading();

    void reevaluateBuffer(long positionUs);
}
