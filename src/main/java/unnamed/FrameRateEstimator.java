/*
 * Estimates a frame rate from timestamps passed to addSample, using two ws0 windows. window is the
 * one whose a() reports a match. spareWindow collects samples after a mismatch, and the two swap
 * once the spare matches. After each sample, notifyIfChanged turns the matched window's mean
 * duration f/e into frames per second. It pushes that value to the callback's target only when it
 * changed by enough. The value -1 marks no rate.
 */
package unnamed;

public final class FrameRateEstimator {
    public final MixedHandler callback;
    public float currentFps;
    public long lastTime;
    public float reportedFps;
    public int sampleCount;
    public boolean switching;
    public long updateCount;
    public ws0 window;
    public ws0 spareWindow;

    public FrameRateEstimator(MixedHandler mixedHandler) {
        this.callback = mixedHandler;
        this.window = new ws0();
        this.spareWindow = new ws0();
        // This is Long.MIN_VALUE + 1, the marker for no previous sample. getFrameDurationNs also
        // returns it when nothing matches.
        this.lastTime = -9223372036854775807L;
        this.currentFps = -1.0f;
        this.reportedFps = -1.0f;
    }

    /** Mean frame duration of the matched window, or the unset marker when nothing is matched. */
    public final long getFrameDurationNs() {
        if (this.window.a()) {
            ws0 matched = this.window;
            long count = matched.e;
            // Avoids dividing by zero when the window matches but has counted no durations.
            if (count == 0) {
                return 0L;
            }
            return matched.f / count;
        }
        return -9223372036854775807L;
    }

    public final void addSample(long time) {
        // A repeated timestamp is ignored, so it neither counts nor feeds either window.
        if (time == this.lastTime) {
            return;
        }
        this.updateCount++;
        this.window.b(time);
        // If the main window still matches after this sample, any pending switch is dropped.
        // Otherwise, once a previous sample exists, the spare window is fed this sample.
        if (this.window.a()) {
            this.switching = false;
        } else {
            long previous = this.lastTime;
            if (previous != -9223372036854775807L) {
                if (this.switching) {
                    ws0 spare = this.spareWindow;
                    long frames = spare.d;
                    // Reads the flag for the spare window's newest entry in its 15-slot ring; for
                    // example, d 17 reads slot 1. When that flag is set, the spare window restarts
                    // from lastTime.
                    boolean lastOutlier = frames != 0 && spare.g[(int) ((frames - 1) % 15)];
                    if (lastOutlier) {
                        this.spareWindow.c();
                        this.spareWindow.b(this.lastTime);
                    }
                } else {
                    // Starting a switch resets the spare window and seeds it with the previous
                    // timestamp, so its first interval runs from lastTime to time.
                    this.spareWindow.c();
                    this.spareWindow.b(this.lastTime);
                }
                this.switching = true;
                this.spareWindow.b(time);
            }
        }
        // Once the spare window matches, it becomes the main window. The old main window is kept
        // as the next spare, so neither is reallocated.
        if (this.switching && this.spareWindow.a()) {
            ws0 previousWindow = this.window;
            this.window = this.spareWindow;
            this.spareWindow = previousWindow;
            this.switching = false;
        }
        this.lastTime = time;
        // Counts consecutive samples without a match and resets to 0 while matched.
        this.sampleCount = !this.window.a() ? this.sampleCount + 1 : 0;
        notifyIfChanged();
    }

    public final void notifyIfChanged() {
        boolean matched = this.window.a();
        float fps;
        if (matched) {
            ws0 matchedWindow = this.window;
            long count = matchedWindow.e;
            // Dividing 1e9 by the mean duration in ns gives frames per second; for example, a mean
            // of 16,666,667 ns gives about 60. When e is 0 the divisor is 0, which gives infinity.
            fps = (float) (1E09 / (count != 0 ? matchedWindow.f / count : 0L));
        } else {
            fps = this.currentFps;
        }
        float reported = this.reportedFps;
        if (fps != reported) {
            if (fps != -1.0f && reported != -1.0f) {
                // A change must reach 0.1 once the matched window spans at least 5 s (f of 5e9 ns
                // or more), and 1 otherwise. For example, going from 59.5 to 60.0 is reported only
                // with the long window.
                float threshold = matched && this.window.f >= 5000000000L ? 0.1f : 1.0f;
                if (!(Math.abs(fps - reported) >= threshold)) {
                    return;
                }
            } else if (fps == -1.0f && this.sampleCount < 30) {
                return;
            }
            this.reportedFps = fps;
            MixedHandler mixedHandler = this.callback;
            // For type 7, the target is an rs3 whose helper is updated only on change. Any other
            // type targets a wu1: its helper is updated when the value differs, and F0 is then
            // called with Z every time.
            if (mixedHandler.type != 7) {
                wu1 renderer = (wu1) mixedHandler.target;
                ws3 helper = renderer.Z0.b;
                if (helper.f != fps) {
                    helper.f = fps;
                    helper.c(false);
                }
                renderer.F0(renderer.Z);
                return;
            }
            rs3 owner = (rs3) mixedHandler.target;
            ws3 helper = owner.b;
            if (helper.f == fps) {
                return;
            }
            helper.f = fps;
            helper.c(false);
        }
    }

    /** The estimated frame rate (frames per second), or -1 while there is none. */
    public final float getFps() {
        return this.currentFps;
    }
}
