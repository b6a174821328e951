// Stand-in for Media3's SeekMap (names: SeekMap): where in the stream a time can be found.
package unnamed;

public interface SeekMap {
    boolean isSeekable();

    long getDurationUs();

    /** The points bracketing timeUs. */
    SeekPoints getSeekPoints(long timeUs);

    boolean isLive();
}
