// Stand-in for Media3's ogg StreamReader (names: OggPayloadReader): the codec part of the Ogg extractor; a
// subclass reads the codec's header packets into the setup data and tells each audio packet's duration.
package unnamed;

public abstract class OggPayloadReader {
    /** The stream's sample rate; packet durations are turned into granules with it. */
    public int sampleRate;
    /** 0 reading headers, 1 skipping headers (after a seek without reset), 2 reading payload. */
    public int state;
    public long targetGranule = -1L;
    public long currentGranule;

    /** The duration of an audio packet in granules (samples). */
    public abstract long readPacketDuration(ParsableByteArray packet);

    /**
     * Reads a header packet at position into setupData (its owner holds the format); false once
     * the headers have ended and this packet is payload.
     */
    public abstract boolean readHeaders(ParsableByteArray packet, long position, ComponentHolder setupData) throws ParserException;

    /** A seek: a reset reads the headers again, otherwise they are skipped. */
    public void onSeek(boolean reset) {
        state = reset ? 0 : 1;
        targetGranule = -1L;
        currentGranule = 0L;
    }
}
