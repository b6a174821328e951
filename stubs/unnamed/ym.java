// Stand-in for Media3's BinarySearchSeeker.TimestampSeeker (names: ym): h searches the input for a timestamp, A ends a seek.
package unnamed;

public interface ym {
    /** searchForTimestamp(input, targetTimestamp). */
    xm h(cr0 input, long targetTimestamp) throws Exception;

    /** onSeekFinished. */
    void A();
}
