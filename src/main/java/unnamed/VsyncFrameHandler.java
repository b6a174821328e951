/*
 * Receives frame callbacks from a codec adapter on its own handler and updates the owning video
 * renderer for each frame. The constructor registers this object as the adapter's frame callback.
 * handleMessage rebuilds the 64-bit frame time from a message and passes it to onVsyncFrame. That
 * method ignores calls for a replaced handler or a released codec, marks end of stream on
 * Long.MAX_VALUE, and otherwise reports size changes, counts the frame, records the release time
 * and posts a first-frame event. Playback failures are stored on the renderer instead of being
 * thrown.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.Surface;

public final class VsyncFrameHandler implements Handler.Callback {
    public final CodecVideoRenderer owner;
    public final Handler handler;

    public VsyncFrameHandler(CodecVideoRenderer owner, CodecAdapter surface) {
        this.owner = owner;
        this.handler = PlatformSupport.createHandler(this);
        surface.setFrameCallback(this, this.handler);
    }

    public final void onVsyncFrame(long frameNanos) {
        CodecVideoRenderer renderer = this.owner;
        ComponentHolder componentHolder = renderer.eventDispatcher;
        boolean firstFrame = true;
        // Callbacks from a handler the renderer has replaced, or that arrive after the codec is
        // gone, are dropped.
        if (this != renderer.frameHandler || renderer.codec == null) {
            return;
        }
        // Long.MAX_VALUE is not a frame time; it only marks that end of stream is pending.
        if (frameNanos == Long.MAX_VALUE) {
            renderer.pendingEndOfStream = true;
            return;
        }
        try {
            renderer.handleFrameTime(frameNanos);
            VideoSize size = renderer.decodedSize;
            // A size is posted only when it is known and differs from the last reported size, so
            // repeated frames of the same size post nothing.
            if (!size.equals(VideoSize.UNKNOWN) && !size.equals(renderer.reportedSize)) {
                renderer.reportedSize = size;
                componentHolder.postToHandler(size);
            }
            renderer.counters.renderedFrames++;
            FrameReleaseState releaseState = renderer.releaseState;
            // A state of 3 means a frame was already released, so this frame is not the first; the
            // state is set to 3 either way.
            if (releaseState.firstFrameState == 3) {
                firstFrame = false;
            }
            releaseState.firstFrameState = 3;
            releaseState.lastReleaseTimeUs = PlatformSupport.msToUs(SystemClock.elapsedRealtime());
            // The first-frame task is posted only when there is an output surface and the
            // dispatcher has a handler. firstFrameRendered is set whenever a surface exists.
            if (firstFrame) {
                Surface surface = renderer.outputSurface;
                if (surface != null) {
                    Handler handler = (Handler) componentHolder.owner;
                    if (handler != null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        handler.post(new FirstFrameRenderedTask(componentHolder, surface, elapsedRealtime));
                    }
                    renderer.firstFrameRendered = true;
                }
            }
            renderer.onFrameProcessed(frameNanos);
        } catch (PlaybackFailure e) {
            // The failure is kept on the renderer so it can be raised outside this callback.
            renderer.pendingFailure = e;
        }
    }

    @Override // android.os.Handler.Callback
    public boolean handleMessage(Message msg) {
        if (msg.what != 0) {
            return false;
        }
        // Both halves are masked to 32 bits so that a negative arg2 does not sign-extend. For
        // example, arg1 = 1 and arg2 = -1 give 4294967296 + 4294967295 = 8589934591.
        int high = msg.arg1;
        int low = msg.arg2;
        String info = PlatformSupport.INFO;
        // The frame time arrives split into two 32-bit halves.
        onVsyncFrame((low & 4294967295L) | ((high & 4294967295L) << 32));
        return true;
    }
}
