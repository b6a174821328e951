/*
 * Tracks the latest vsync frame time and frame interval through Choreographer vsync callbacks and
 * display change events. start registers a display listener and posts a vsync callback. Each
 * onVsync records the frame time, derives the interval from the first two frame timelines, and
 * schedules a DispatchRunnable 500 ms later, cancelling any earlier one. stop unregisters the
 * listener, cancels pending work and resets both values to the same sentinel used when no interval
 * can be derived.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.view.Choreographer;

public final class VsyncRefreshTracker extends DisplayRefreshTracker implements Choreographer.VsyncCallback {
    public final Handler handler;

    public VsyncRefreshTracker(Choreographer choreographer, DisplayManager displayManager) {
        super(choreographer, displayManager);
        this.handler = PlatformSupport.createHandler(null);
    }

    @Override // unnamed.DisplayRefreshTracker
    public final void start() {
        Handler handler = PlatformSupport.createHandler(null);
        displayManager.registerDisplayListener(this, handler);
        Choreographer choreographer = this.choreographer;
        // The callback is removed before it is posted, so at most one vsync callback of this
        // object is pending.
        choreographer.removeVsyncCallback(this);
        choreographer.postVsyncCallback(this);
    }

    @Override // unnamed.DisplayRefreshTracker
    public final void stop() {
        displayManager.unregisterDisplayListener(this);
        handler.removeCallbacksAndMessages(null);
        choreographer.removeVsyncCallback(this);
        // Both values go back to the sentinel, so readers see no frame time or interval until the
        // tracker is started again.
        frameTimeNanos = -9223372036854775807L;
        frameIntervalNanos = -9223372036854775807L;
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayChanged(int displayId) {
        // Only a change to display 0 cancels queued work and requests a fresh vsync; other
        // displays are ignored.
        if (displayId == 0) {
            handler.removeCallbacksAndMessages(null);
            Choreographer choreographer = this.choreographer;
            choreographer.removeVsyncCallback(this);
            choreographer.postVsyncCallback(this);
        }
    }

    public final void onVsync(Choreographer.FrameData data) {
        frameTimeNanos = data.getFrameTimeNanos();
        Choreographer.FrameTimeline[] timelines = data.getFrameTimelines();
        if (timelines.length >= 2) {
            // For example, expected presentation times of 1,000,000 ns and 17,666,667 ns give an
            // interval of 16,666,667 ns.
            long interval = timelines[1].getExpectedPresentationTimeNanos() - timelines[0].getExpectedPresentationTimeNanos();
            // A zero difference is stored as the sentinel rather than as an interval of 0.
            frameIntervalNanos = interval != 0 ? interval : -9223372036854775807L;
        } else {
            frameIntervalNanos = -9223372036854775807L;
        }
        // Every vsync restarts the 500 ms delay, so the DispatchRunnable runs only when no further
        // vsync clears this handler within that time.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new DispatchRunnable(24, this), 500L);
    }
}
