// Stand-in for Media3's DefaultLoadControl (names: kd0): buffer durations in ms, size targets, and the back buffer kept behind the position.
package unnamed;

import java.util.HashMap;

public final class kd0 {
    public final fb0 allocator;
    public final int minBufferAudioMs;
    public final int minBufferVideoMs;
    public final int maxBufferAudioMs;
    public final int maxBufferVideoMs;
    public final int bufferForPlaybackMs;
    public final int bufferForPlaybackAfterRebufferMs;
    public final boolean prioritizeTimeOverSizeThresholds;
    public final int backBufferDurationMs;
    public final boolean retainBackBufferFromKeyframe;
    /** Target buffer bytes by player name. */
    public final HashMap targetBufferBytes;

    public kd0(fb0 allocator, int minBufferAudioMs, int minBufferVideoMs, int maxBufferAudioMs, int maxBufferVideoMs, int bufferForPlaybackMs, int bufferForPlaybackAfterRebufferMs, boolean prioritizeTimeOverSizeThresholds, int backBufferDurationMs, boolean retainBackBufferFromKeyframe, HashMap targetBufferBytes) {
        a(bufferForPlaybackMs, 0, "bufferForPlaybackMs", "0");
        a(minBufferVideoMs, bufferForPlaybackMs, "minBufferMs", "bufferForPlaybackMs");
        a(maxBufferVideoMs, minBufferVideoMs, "maxBufferMs", "minBufferMs");
        a(backBufferDurationMs, 0, "backBufferDurationMs", "0");
        this.allocator = allocator;
        this.minBufferAudioMs = minBufferAudioMs;
        this.minBufferVideoMs = minBufferVideoMs;
        this.maxBufferAudioMs = maxBufferAudioMs;
        this.maxBufferVideoMs = maxBufferVideoMs;
        this.bufferForPlaybackMs = bufferForPlaybackMs;
        this.bufferForPlaybackAfterRebufferMs = bufferForPlaybackAfterRebufferMs;
        this.prioritizeTimeOverSizeThresholds = prioritizeTimeOverSizeThresholds;
        this.backBufferDurationMs = backBufferDurationMs;
        this.retainBackBufferFromKeyframe = retainBackBufferFromKeyframe;
        this.targetBufferBytes = targetBufferBytes;
    }

    /** assertGreaterOrEqual: value must be at least other, or the names say which is wrong. */
    public static void a(int value, int other, String name, String otherName) {
        if (value < other) {
            throw new IllegalArgumentException(name + " cannot be less than " + otherName);
        }
    }
}
