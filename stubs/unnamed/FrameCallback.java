// Stand-in for Media3's VideoSink.VideoFrameHandler as the codec renderer hands it (names: FrameCallback): the
// frame's output buffer was dropped, or rendered at a release time.
package unnamed;

public interface FrameCallback {
    void onDropped(int droppedCount, int consecutive);

    void onRendered(CodecAdapter codec, int index, long releaseTimeNs);
}
