// Stand-in for Media3's DecoderCounters (names: EventPayload): a renderer's decoder counts, read
// under its lock (ensureUpdated takes it) before they are handed to the listeners.
package unnamed;

public class EventPayload {
    public int decoderInitCount;
    public int decoderReleaseCount;
    public int renderedOutputBufferCount;
    public int skippedOutputBufferCount;
    public int droppedBufferCount;

    /** Makes counts written on the playback thread visible to the reading thread. */
    public synchronized void ensureUpdated() {
    }
}
