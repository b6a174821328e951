// Stand-in for Media3's MediaCodecVideoRenderer as its frame-rendered handler uses it (names: CodecVideoRenderer;
// holder: wu1, which it extends): the codec, the event dispatcher, the decoded and reported video sizes, the
// counters and the release state; handleFrameTime and onFrameProcessed follow the output buffers.
package unnamed;

import android.view.Surface;

public class CodecVideoRenderer extends wu1 {
    public ComponentHolder eventDispatcher;
    public VsyncFrameHandler frameHandler;
    public CodecAdapter codec;
    public boolean pendingEndOfStream;
    public VideoSize decodedSize = VideoSize.UNKNOWN;
    public VideoSize reportedSize;
    public final va0 counters = new va0();
    public final FrameReleaseState releaseState = new FrameReleaseState();
    public Surface outputSurface;
    public boolean firstFrameRendered;
    public PlaybackFailure pendingFailure;
    /** The presentation time of the last rendered frame and of the last processed output buffer. */
    public long lastRenderedTimeUs = -9223372036854775807L;
    public long lastProcessedTimeUs = -9223372036854775807L;
    public int buffersInCodecCount;

    /** updateOutputFormatForTime: the frame at this time is the one now shown. */
    public void handleFrameTime(long presentationTimeUs) throws PlaybackFailure {
        lastRenderedTimeUs = presentationTimeUs;
    }

    /** onProcessedOutputBuffer: one output buffer less in the codec. */
    public void onFrameProcessed(long presentationTimeUs) throws PlaybackFailure {
        lastProcessedTimeUs = presentationTimeUs;
        if (buffersInCodecCount > 0) {
            buffersInCodecCount--;
        }
    }
}
