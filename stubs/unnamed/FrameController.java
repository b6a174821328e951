// Stand-in for Media3's VideoFrameReleaseControl (names: FrameController): decides per frame whether it is released
// at once (0), scheduled (1), dropped (2), skipped (3), ignored (4) or waits (5). state is the first-frame state
// (0 reset, 1 before the first frame, 2 after a stream change, 3 rendered), lastUpdate the last release (us).
package unnamed;

public final class FrameController {
    /** A frame later than this is dropped; an earlier one than the horizon waits. */
    public static final long LATE_THRESHOLD_US = -30000L;
    public static final long RELEASE_HORIZON_US = 50000L;

    public int state;
    public long lastUpdate = -9223372036854775807L;
    public boolean started = true;

    public void setState(int state) {
        this.state = Math.min(this.state, state);
    }

    public int decide(long presentationTimeUs, long positionUs, long elapsedRealtimeUs, long streamStartUs,
                      boolean decodeOnly, boolean lastFrame, float frameRate, long updateCount, BufferInfo info) {
        if (decodeOnly && !lastFrame) {
            return 3;
        }
        if (presentationTimeUs < streamStartUs && !lastFrame) {
            return 4;
        }
        long nowUs = android.os.SystemClock.elapsedRealtime() * 1000L;
        long earlyUs = presentationTimeUs - positionUs - (nowUs - elapsedRealtimeUs);
        info.data = earlyUs;
        info.timestampUs = System.nanoTime() + earlyUs * 1000L;
        if (state != 3) {
            // The first frame after a reset or stream change is shown as soon as it comes.
            return started || state == 0 ? 0 : 5;
        }
        if (!started) {
            return 5;
        }
        if (earlyUs < LATE_THRESHOLD_US && !lastFrame) {
            return 2;
        }
        return earlyUs > RELEASE_HORIZON_US ? 5 : 1;
    }
}
