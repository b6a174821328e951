// Stand-in for Media3's ElementaryStreamReader (names: StreamReader): reads one elementary stream of a transport stream into samples.
package unnamed;

public interface StreamReader {
    /** Forgets any partly read frame (after a seek). */
    void seek();

    /** Makes the track outputs this reader writes to. */
    void createTracks(TrackFormat output, SampleTrackId idGenerator);

    /** A new packet starts; timeUs is its time, or C.TIME_UNSET. */
    void packetStarted(int flags, long timeUs);

    /** Consumes the payload bytes of the current packet. */
    void consume(ParsableByteArray data);

    /** The current packet has ended. */
    void packetFinished();

    /** The reader is no longer used. */
    void release();
}
