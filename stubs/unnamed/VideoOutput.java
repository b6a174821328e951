// Stand-in for Media3's default video sink as the render control drives it (names: VideoOutput): the listener
// executor, the frames queued for release in input order, the output surface and the frame metadata sink.
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class VideoOutput {
    public Executor executor = Runnable::run;
    public final ArrayDeque<PendingFrame> pendingFrames = new ArrayDeque<>();
    public Object surface;
    public FrameSink frameSink = (presentationTimeUs, releaseTimeNs, format, mediaFormat) -> {
    };

    /** VideoFrameMetadataListener: a frame is about to be rendered. */
    public interface FrameSink {
        void render(long presentationTimeUs, long releaseTimeNs, Format format, android.media.MediaFormat mediaFormat);
    }
}
