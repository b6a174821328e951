// Stand-in for Media3's SampleStream (names: SampleStream): where a renderer reads a track's samples.
package unnamed;

public interface SampleStream {
    boolean isReady();

    /** Throws (unchecked) when loading the samples failed. */
    void maybeThrowError();

    /** Skips samples up to positionUs; the number skipped. */
    int skipData(long positionUs);
}
